// Stand-in for JiGuang's JVerification SDK: the listener of loginAuth (code, the token or the reason, the carrier).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
