// Stand-in of the NetEase IM SDK's read receipt: no receipts are made in process.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
}
