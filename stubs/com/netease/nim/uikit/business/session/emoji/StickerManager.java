// Stand-in of the NetEase IM UI kit's sticker manager: a sticker is an asset picture under sticker/<catalog>/.
package com.netease.nim.uikit.business.session.emoji;

public class StickerManager {
    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    /** Where the sticker's picture is: file:///android_asset/sticker/<catalog>/<chartlet>. */
    public String getStickerUri(String catalog, String chartlet) {
        return "file:///android_asset/sticker/" + catalog + "/" + chartlet;
    }
}
