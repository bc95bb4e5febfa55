/*
 * Computes a 32-byte hash, and an HMAC built on it, using only static methods with no shared
 * state. hash pads the message to a multiple of 64 bytes. digestBlocks then turns each 64-byte
 * block into 16 big-endian ints and chains compress from a fixed starting value. intsToBytes
 * writes the final eight ints back out as bytes. compress runs 64 rounds over the words from
 * expandMessage using the rotate, permute and boolean helpers, and hmac builds inner and outer
 * pads from the key and calls hash twice.
 */
package com.lanritra.ants.utils;

import java.util.Arrays;

public class Sm3Hash {
    /**
     * Returns a new chaining value and changes neither input. v_p needs eight ints and b_p
     * sixteen. The last step XORs the round output with the input value.
     */
    public static int[] compress(int[] v_p, int[] b_p) {
        int[][] ww = expandMessage(b_p);
        int[] w = ww[0];
        int[] w1 = ww[1];


        int[] vv_p = new int[8];
        int A_p = v_p[0];
        int B_p = v_p[1];
        int C_p = v_p[2];
        int D_p = v_p[3];
        int E_p = v_p[4];
        int F_p = v_p[5];
        int G_p = v_p[6];
        int H_p = v_p[7];

        int j = 0;
        while (j <= 63) {
            int A_left = rotateLeft(A_p, 12);
            // In Java, rotateLeft acts on its count mod 32, so rounds 32 to 63 rotate the constant
            // by j - 32.
            int p_p = A_left + E_p + rotateLeft(roundConstant(j), j);
            int ss1 = rotateLeft(p_p, 7);
            int ss2 = ss1 ^ A_left;

            int TT1 = booleanFuncFF(A_p, B_p, C_p, j) + D_p + ss2 + w1[j];
            int TT2 = booleanFuncGG(E_p, F_p, G_p, j) + H_p + ss1 + w[j];

            // Each round shifts the eight words down one place. C and G take rotated copies of B
            // and F, and E passes through permuteP0.
            D_p = C_p;
            C_p = rotateLeft(B_p, 9);
            B_p = A_p;
            A_p = TT1;
            H_p = G_p;
            G_p = rotateLeft(F_p, 19);
            F_p = E_p;
            E_p = permuteP0(TT2);
            j = j + 1;
        }
        vv_p[0] = A_p ^ v_p[0];
        vv_p[1] = B_p ^ v_p[1];
        vv_p[2] = C_p ^ v_p[2];
        vv_p[3] = D_p ^ v_p[3];
        vv_p[4] = E_p ^ v_p[4];
        vv_p[5] = F_p ^ v_p[5];
        vv_p[6] = G_p ^ v_p[6];
        vv_p[7] = H_p ^ v_p[7];


        return vv_p;
    }

    public static int rotateLeft(int x, int i) {
        // Java masks shift counts to five bits, so i = 0 gives x | x = x and counts of 32 or more
        // act mod 32. For example, rotating 0x80000001 by 1 gives 0x00000003.
        x = x >>> (32 - i) | (x << i);
        return x;

    }

    public static int booleanFuncFF(int x, int y, int z, int j) {
        // Rounds 0 to 15 use plain XOR, rounds 16 to 63 take each bit's majority among x, y and z,
        // and any other j gives 0.
        if (j >= 0 && j <= 15) {
            return x ^ y ^ z;
        }

        if (j >= 16 && j <= 63) {
            return (x & z) | (x & y) | (y & z);
        }

        return 0;
    }


    public static int booleanFuncGG(int x, int y, int z, int j) {
        if (j >= 0 && j <= 15) {
            return x ^ y ^ z;
        }
        if (j >= 16 && j <= 63) {
            // Bitwise select: takes y's bit where x has a 1 and z's bit where x has a 0.
            return (~x & z) | (x & y);
        }
        return 0;
    }

    /**
     * XORs x with its rotations by 9 and 17; permuteP1 below uses 15 and 23 instead.
     */
    public static int permuteP0(int x) {
        int p = rotateLeft(x, 9);
        int p0 = x ^ p;
        p = rotateLeft(x, 17);
        p0 = p0 ^ p;
        return p0;
    }

    public static int permuteP1(int x) {
        int p = rotateLeft(x, 15);
        int p0 = x ^ p;
        p = rotateLeft(x, 23);
        p0 = p0 ^ p;
        return p0;
    }


    /**
     * Rounds 0 to 15 share one constant and later rounds use another. compress rotates it left by
     * the round number.
     */
    static public int roundConstant(int i) {
        int k;
        if (i <= 15) {
            k = 2043430169;
        } else {
            k = 2055708042;
        }
        return k;

    }


    //    非压缩部分
    public static byte[] concatBytes(byte[] old, byte[] more) {
        int oldlength = old.length;
        int morelength = more.length;
        // copyOf zero-extends to the joint length, and the second array then fills that tail.
        // Neither input changes.
        byte[] result = Arrays.copyOf(old, oldlength + morelength);
        System.arraycopy(more, 0, result, oldlength, morelength);
        return result;
    }

    public static String toHexString(byte[] arrayBytes) {
        String hexSequence = "0123456789abcdef";
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < arrayBytes.length; i++) {
            // The unsigned shift on a sign-extended byte still leaves the high nibble in the low
            // four bits. For example, (byte) 0xAB becomes "ab".
            stringBuffer.append(hexSequence.charAt((arrayBytes[i] >>> 4) & 0xf)).append(hexSequence.charAt(arrayBytes[i] & 0xf));
        }
        return stringBuffer.toString();
    }


    public static int bytesToInt(byte[] bb, int start) {
        // Reads four bytes big-endian from start. Masking with 0xff stops negative bytes from
        // sign-extending into the higher bits.
        return ((bb[start] & 0xff) << 24)
                | ((bb[start + 1] & 0xff) << 16)
                | ((bb[start + 2] & 0xff) << 8)
                | ((bb[start + 3] & 0xff));
    }

    public static byte[] hmac(byte[] plain, byte[] key) {
        byte[] paddedKey; // 分组变量
        byte[] keyFill = new byte[Math.max(64 - key.length, 0)];
        for (int i = 0; i < keyFill.length; i++) {
            keyFill[i] = (byte) (0x00);
        }

        // Keys over 64 bytes are hashed to 32 bytes and zero-extended to 64, and shorter keys are
        // zero-extended directly. Either way, each pad has exactly 64 bytes.
        if (key.length > 64) {
            paddedKey = Arrays.copyOf(Sm3Hash.hash(key), 64);

        } else {
            paddedKey = concatBytes(key, keyFill);
        }

        byte[] ipad = new byte[64];
        byte[] opad = new byte[64];

        for (int i = 0; i < 64; i++) {
            ipad[i] = (byte) (paddedKey[i] ^ 0x36);
            opad[i] = (byte) (paddedKey[i] ^ 0x5c);

        }


        // Computes hash(opad || hash(ipad || plain)), giving a 32-byte result.
        byte[] resultByte = Sm3Hash.hash(concatBytes(opad, Sm3Hash.hash(concatBytes(ipad, plain))));

        return resultByte;

    }

    public static int[][] expandMessage(int[] b_p) {
        int[][] result = new int[2][];
        int[] w = new int[68];
        int[] w1 = new int[64];

        // Copies the block words. The loop runs to b_p.length, so b_p may hold at most 68 entries;
        // compress passes 16.
        for (int i = 0; i < b_p.length; i++) {
            w[i] = b_p[i];
        }

        for (int i = 16; i <= 67; i++) {

            // Each new word depends on the words 3, 6, 9, 13 and 16 places back, so they must be
            // filled in increasing order.
            int temp = permuteP1(w[i - 16] ^ w[i - 9] ^ rotateLeft(w[i - 3], 15)) ^ rotateLeft(w[i - 13], 7) ^ w[i - 6];
            w[i] = temp;
        }

        for (int i = 0; i <= 63; i++) {
            // w1 reads w up to index 67, which is why 68 words are expanded.
            w1[i] = w[i] ^ w[i + 4];
        }

        result[0] = w;
        result[1] = w1;
        return result;
    }


    /**
     * Returns the digest of a fixed literal, recomputed on every call.
     */
    public static byte[] getFirstPresetDigest() {
        return hash("suix".getBytes());
    }

    public static byte[] getSecondPresetDigest() {
        return hash("fDOSX_2".getBytes());
    }

    public static byte[] getUnderscoreDigest() {
        return hash("_232_".getBytes());
    }


    static public byte[] hash(byte[] msg) {
        return digestBlocks(padMessage(msg));
    }

    public static byte[] digestBlocks(byte[] msgpad) {
        int[] b = new int[16];
        int[] v_p = new int[8];
        int[] IV = {1937774191, 1226093241, 388252375, -628488704, -1452330820, 372324522, -477237683, -1325724082};
        int[] v = IV;
        // Bytes past the last full 64-byte block are ignored. padMessage output always ends on a
        // block boundary.
        int n = msgpad.length / 64;
        int i = 0;
        while (i < n) {
            int start = i * 64;
            i = i + 1;
            int end = i * 64;
            try {
                byte[] msgByteBIit = Arrays.copyOfRange(msgpad, start, end);
                int j = 0;
                while (j < 16) {
                    b[j] = bytesToInt(msgByteBIit, j * 4);
                    j = j + 1;
                }
                // Each block's result becomes the chaining input for the next block, so the blocks
                // must be processed in order.
                v_p = compress(v, b);
                v = v_p;
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        return intsToBytes(v_p);
    }


    public static byte[] longToBytes(long intInputData) {
        byte[] bData = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Writes the long big-endian. For example, a 3-byte message's bit length of 24 becomes
            // seven zero bytes followed by 0x18.
            bData[i] = (byte) ((intInputData >>> (7 - i) * 8) & 0xff);
        }
        return bData;
    }


    public static byte[] padMessage(byte[] msg) {
        long msglength = msg.length;
        byte[] board = {(byte) (-128)};

        int lengthBit = (int) (msglength % 64);
        int k;

        // The k zero bytes bring the message plus the 0x80 byte to 56 mod 64, leaving room for the
        // 8-byte length. A 3-byte message gives k = 52 and 64 bytes in all; a 60-byte message
        // gives k = 59 and 128 bytes.
        if (lengthBit <= 55) {
            k = 55 - lengthBit;
        } else {
            k = 119 - lengthBit;
        }
        // The appended length counts bits, hence the factor 8.
        byte[] msgLenghByte = longToBytes(8 * msglength);

        byte[] Bpad = new byte[k];
        for (int i = 0; i < k; i++) {
            Bpad[i] = (byte) (0x00);
        }


        return concatBytes(concatBytes(concatBytes(msg, board), Bpad), msgLenghByte);

    }

    public static byte[] intsToBytes(int[] array) {
        // Output is fixed at 32 bytes, so the array may hold at most eight ints, each written
        // big-endian.
        byte[] resultByte = new byte[32];
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < 4; j++) {
                resultByte[i * 4 + j] = (byte) ((array[i] >>> ((3 - j) * 8)) & 0xff);
            }
        }
        return resultByte;
    }
}
