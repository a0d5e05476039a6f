/*
 * Binds each GiftNumInfo row to the item_gift_num layout, showing an icon picked from the row's
 * count next to its title and description.
 */
package com.netease.nim.uikit.business.wishgift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.modellib.data.model.GiftNumInfo;
import com.netease.nim.uikit.R;

import app.core.charge.gift.effect.EffectLevelIconProvider;

public class GiftNumAdapter extends BaseQuickAdapter<GiftNumInfo, BaseViewHolder>{

	public GiftNumAdapter() {
		super(R.layout.item_gift_num);
	}

	@Override
	public void convert(BaseViewHolder helper, GiftNumInfo item) {

		// The icon depends only on item.num, so the -1 other-amount row gets whatever icon the
		// provider returns for -1.
		helper.setImageResource(R.id.iv_effect_level, EffectLevelIconProvider.getIconRes(item.num))
				.setText(R.id.tv_num_title, item.numTitle)
				.setText(R.id.tv_num_desc, item.numDesc);
	}
}
