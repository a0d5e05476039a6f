/*
 * XORs data with a key repeated cyclically, pairing byte i with key character i % key length. Both
 * methods use that same position, so xorBytes with the same key turns xorEncode's output back into
 * the text's bytes.
 */
package app.util2;

/**
 * 题目: 加密工具类
 */
public class CryptoUtil {

    /**
     * CPU纯软加密
     */
    public static byte[] xorEncode(String txt, String key) {
        if(txt==null || txt.equals("") || key==null||key.equals("")){
            return null;
        }
        // getBytes uses the platform default charset, so the bytes produced depend on it.
        byte[] _src = txt.getBytes();
        char[] s = key.toCharArray();
        int _len = s.length;
        int j = 0;
        for (int i = 0; i < _src.length; i++) {
            _src[i] ^= s[j++ % _len];
        }
        return _src;
    }


    /**
     * 用key对字节数组做异或，原数组被修改
     * @param txt
     * @param key
     * @return byte[]
     */
    public static byte[] xorBytes(byte[] txt, String key) {
        if(txt==null || txt.length==0 || key==null||key.equals("")){
            return null;
        }
        char[] s = key.toCharArray();
        int _len = s.length;
        for (int i = 0; i <txt.length; i++) {
            txt[i] ^= s[i % _len];
        }
        return txt;
    }

}//end class
