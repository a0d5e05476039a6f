/*
 * Shows a 220dp-wide list of preset gift counts anchored at the bottom end of the screen and
 * reports the user's pick to the result listener. init wires a vertical RecyclerView to a
 * GiftNumAdapter and fills it from getListData. A tap sends result code 2 with the count in the
 * int extra "data", then dismisses. Every dismissal, including the one after a tap, also sends
 * code 3 with an empty Intent, so a listener sees 2 followed by 3.
 */
package com.netease.nim.uikit.business.wishgift;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.modellib.data.model.GiftNumInfo;
import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftShopNumDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {

	public RecyclerView rv_list;
	public GiftNumAdapter numAdapter;

	@Override
	public int getDialogStyle() {
		return 0;
	}

	@Override
	public int getDialogWidth() {
		return DensityUtils.dpToPx(220.0F);
	}

	@Override
	public int getGravity() {
		return Gravity.BOTTOM | Gravity.END;
	}

	@Override
	public int getLayoutID() {
		return R.layout.dialog_gift_shop_num;
	}

	/**
	 * The first row carries -1 as a marker for typing a custom amount, and the remaining rows run
	 * from 9999 down to 1. Only the larger counts have a description.
	 */
	private List<GiftNumInfo> getListData() {
		List<GiftNumInfo> list = new ArrayList<>();
		GiftNumInfo model;
		model = new GiftNumInfo(-1, "其他数量", "输入数量");
		list.add(model);
		model = new GiftNumInfo(9999, "送9999个", "天长地久");
		list.add(model);
		model = new GiftNumInfo(3344, "送3344个", "生生世世");
		list.add(model);
		model = new GiftNumInfo(1314, "送1314个", "一生一世");
		list.add(model);
		model = new GiftNumInfo(520, "送520个", "我爱你");
		list.add(model);
		model = new GiftNumInfo(188, "送188个", "要抱抱");
		list.add(model);
		model = new GiftNumInfo(66, "送66个", "");
		list.add(model);
		model = new GiftNumInfo(30, "送30个", "");
		list.add(model);
		model = new GiftNumInfo(10, "送10个", "");
		list.add(model);
		model = new GiftNumInfo(1, "送1个", "");
		list.add(model);
		return list;
	}

	@Override
	public void init() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		rv_list = getView().findViewById(R.id.rv_list);
		rv_list.setLayoutManager(layoutManager);

		numAdapter = new GiftNumAdapter();
		numAdapter.setOnItemClickListener(this);
		// Nested scrolling is turned off, so the list does not pass scroll gestures to a scrolling
		// parent.
		rv_list.setNestedScrollingEnabled(false);
		rv_list.setAdapter(numAdapter);

		List<GiftNumInfo> data = getListData();
		numAdapter.setNewData(data);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if(resultListener != null){
			// Code 3 arrives with a non-null Intent, so a listener that ignores null data still
			// handles the cancel.
			resultListener.onDialogResult(3, new Intent());
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// With no adapter there is no data to index, so the tap is ignored.
		if(adapter == null)
			return;

		GiftNumInfo model = (GiftNumInfo) adapter.getData().get(position);
		Intent data = new Intent();
		data.putExtra("data", model.num);
		// The count, or -1 for the other-amount row, travels as the int extra "data" under result
		// code 2.
		resultListener.onDialogResult(2, data.putExtra("data", model.num));
		// Dismissing here also runs onDismiss, which reports code 3 right after this code 2.
		dismiss();
	}
}
