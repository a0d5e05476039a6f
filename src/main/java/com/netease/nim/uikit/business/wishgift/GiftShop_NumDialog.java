/*
 * Shows the same picker of preset gift counts as the bottom-anchored variant, but placed at the
 * top of the screen and pushed 80dp down. init first moves the dialog window, then wires a
 * vertical RecyclerView to a GiftNumAdapter fed by getListData. A tap reports result code 2 with
 * the count in the int extra "data" and dismisses. Every dismissal then reports code 3 with an
 * empty Intent, so a listener receives 2 and then 3 after a pick.
 */
package com.netease.nim.uikit.business.wishgift;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.modellib.data.model.GiftNumInfo;
import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GiftShop_NumDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {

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
		// TOP gravity makes the params.y value set in init an offset down from the top edge.
		return Gravity.TOP;
	}

	@Override
	public int getLayoutID() {
		return R.layout.dialog_gift_shop_num;
	}

	/**
	 * Row order matters to the adapter positions: -1 first as the marker for a typed amount, then
	 * 9999 down to 1.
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
		// The window attributes are changed inside init, so getDialog() must already have a window
		// when init runs.
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		//设置弹窗位置坐标
		params.y = DensityUtils.dpToPx(Objects.requireNonNull(getContext()), 80.0F);
		// Writing the attributes back applies the 80dp offset. For example, at density 3 the
		// offset is 240px.
		window.setAttributes(params);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		rv_list = getView().findViewById(R.id.rv_list);
		rv_list.setLayoutManager(layoutManager);

		numAdapter = new GiftNumAdapter();
		numAdapter.setOnItemClickListener(this);
		// Nested scrolling is off, so the list does not hand scroll gestures to a parent.
		rv_list.setNestedScrollingEnabled(false);
		rv_list.setAdapter(numAdapter);

		numAdapter.setNewData(getListData());
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if(resultListener != null){
			// Fires on every dismissal, whether the user cancels or a row was tapped.
			resultListener.onDialogResult(3, new Intent());
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if(adapter == null)
			return;

		// The position indexes the list from getListData, so position 0 yields the -1 row.
		GiftNumInfo model = (GiftNumInfo) adapter.getData().get(position);
		Intent data = new Intent();
		data.putExtra("data", model.num);
		// The chosen count reaches the listener under code 2 in the "data" extra.
		resultListener.onDialogResult(2, data.putExtra("data", model.num));
		// This dismissal triggers onDismiss, which follows up with code 3.
		dismiss();
	}
}
