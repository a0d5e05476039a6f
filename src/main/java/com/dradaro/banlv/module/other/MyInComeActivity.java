/*
 * Shows the "我的收益" screen with back navigation, using activity_my_in_come as its layout id and
 * looking up the balance and integral text views in init(). No values are written into them here,
 * and clicks only reach BaseActivity's handler because the switch has no cases.
 */
package com.dradaro.banlv.module.other;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;

public class MyInComeActivity extends BaseActivity {
  public TextView tvBalance;
  public TextView tvIntegral;


  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_my_in_come;
  }

  @Override
  public void initView() {

  }

  @Override
  public void init() {
    tvBalance = (TextView) findViewById(R.id.tv_balance);
    tvIntegral = (TextView) findViewById(R.id.tv_integral);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBack();
    setTitle("我的收益");
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
    }
  }
}
