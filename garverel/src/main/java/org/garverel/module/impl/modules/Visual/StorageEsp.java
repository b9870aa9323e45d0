package org.garverel.module.impl.modules.Visual;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_1694;
import net.minecraft.class_1700;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2601;
import net.minecraft.class_2605;
import net.minecraft.class_2608;
import net.minecraft.class_2611;
import net.minecraft.class_2614;
import net.minecraft.class_2627;
import net.minecraft.class_2636;
import net.minecraft.class_2646;
import net.minecraft.class_3719;
import net.minecraft.class_3866;
import net.minecraft.class_4587;
import net.minecraft.class_7264;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.garverel.module.Module;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.util.BlockUtil;
import org.garverel.util.MatrixStackHolder;
import org.garverel.util.RenderUtil;

public class StorageEsp extends Module {
    public static String[] encodedStrings23;
    public KeybindSetting bind = new KeybindSetting(0);
    public static String[] decodedNames;
    public static String[] decodedCache;
    public static byte[] keyBytes;

    // Byte substitution table used to derive the per-string decoding keys
    private static final int[] SUBSTITUTION_TABLE = {
            224, 145, 236, 32, 95, 228, 97, 232, 143, 113,
            30, 165, 244, 20, 254, 192, 54, 12, 219, 51,
            29, 210, 209, 208, 214, 173, 62, 240, 150, 16,
            206, 239, 35, 205, 45, 64, 211, 230, 47, 126,
            221, 101, 19, 130, 68, 0, 36, 188, 53, 136,
            163, 186, 74, 191, 158, 222, 83, 43, 253, 84,
            182, 23, 242, 2, 85, 203, 102, 172, 24, 137,
            233, 157, 10, 106, 161, 90, 66, 200, 175, 124,
            80, 212, 176, 22, 194, 49, 220, 140, 138, 177,
            118, 249, 189, 86, 46, 98, 225, 156, 174, 167,
            207, 122, 144, 111, 131, 159, 185, 109, 179, 72,
            229, 61, 235, 204, 14, 147, 251, 55, 170, 227,
            199, 226, 7, 190, 234, 18, 91, 166, 246, 48,
            215, 76, 241, 108, 128, 132, 178, 201, 57, 37,
            67, 26, 4, 79, 250, 44, 31, 193, 198, 93,
            252, 245, 8, 181, 223, 213, 135, 153, 187, 195,
            87, 141, 114, 217, 94, 28, 121, 63, 184, 81,
            42, 59, 155, 103, 247, 89, 107, 56, 123, 34,
            52, 58, 17, 120, 78, 112, 88, 82, 160, 255,
            13, 69, 142, 202, 11, 133, 6, 41, 231, 77,
            146, 116, 115, 238, 73, 183, 96, 154, 9, 243,
            75, 1, 15, 149, 25, 117, 105, 196, 127, 21,
            237, 100, 71, 218, 119, 148, 60, 39, 50, 125,
            99, 171, 164, 134, 151, 139, 168, 27, 129, 70,
            104, 110, 180, 216, 169, 65, 38, 162, 248, 152,
            197, 5, 92, 33, 40, 3
    };

    public StorageEsp() {
        super(new StringBuilder().append(decodedNames[5]).append(decodedNames[6]).toString(),
                new StringBuilder().append(decodedNames[7]).append(decodedNames[8]).append(decodedNames[9]).toString(),
                ModuleCategory.Visual);
        this.addSettings(bind);
    }

    @EventHandler
    public void onRenderWorld(RenderWorldEvent event) {

        if (nullCheck()) return;

        final class_4587 matrices = event.matrices;

        for (class_2586 blockEntity : BlockUtil.blockEntities()) {
            if (blockEntity instanceof class_2627) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(255, 255, 255, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(255, 255, 255, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2595) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2646) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2611) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(135, 26, 219, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(135, 26, 219, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_3719) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(219, 145, 26, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2605) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(0, 255, 255, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(0, 255, 255, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_3866) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2614) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2601) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2608) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(50, 50, 50, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (blockEntity instanceof class_2636) {
                class_2338 blockPos = blockEntity.method_11016();
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(0, 150, 0, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        blockPos.method_10263() + 1,
                        blockPos.method_10264() + 1,
                        blockPos.method_10260() + 1,
                        new Color(0, 150, 0, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
        }
        for (class_1297 entity : GarveRelMod.mc.field_1687.method_18112()) {
            if (entity instanceof class_7264) {
                class_243 vec3d = RenderUtil.getEntityPos(entity);
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(219, 145, 26, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(219, 145, 26, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (entity instanceof class_1694) {
                class_243 vec3d = RenderUtil.getEntityPos(entity);
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(219, 145, 26, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(219, 145, 26, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
            if (entity instanceof class_1700) {
                class_243 vec3d = RenderUtil.getEntityPos(entity);
                MatrixStackHolder.setMatrixStack(matrices);
                RenderUtil.setCameraAction();
                MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());
                RenderUtil.renderFilledBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(50, 50, 50, 160)
                );
                RenderUtil.renderOutlinedBox(
                        matrices,
                        (float) vec3d.field_1352 - entity.method_17681() / 2,
                        (float) vec3d.field_1351,
                        (float) vec3d.field_1350 - entity.method_17681() / 2,
                        (float) vec3d.field_1352 + entity.method_17681() / 2,
                        (float) vec3d.field_1351 + entity.method_17682(),
                        (float) vec3d.field_1350 + entity.method_17681() / 2,
                        new Color(50, 50, 50, 160)
                );
                MatrixStackHolder.getMatrixStack().method_22909();
            }
        }
    }

    static String decodeString35(final int n, final int n2) {
        final int n3 = (n ^ 51268) & 0xFFFF;
        if (StorageEsp.decodedCache[n3] == null) {
            final String s = StorageEsp.encodedStrings23[n3];
            final char[] charArray = s.toCharArray();
            final char c = charArray[0];
            // the first character selects the base value for both key streams
            final int base = SUBSTITUTION_TABLE[c & 0xFF];
            int evenKey = (n2 & 0xFF) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((n2 >>> 8) & 0xFF) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < charArray.length; ++i) {
                if (i % 2 != 0) {
                    charArray[i] = (char) (charArray[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ charArray[i]) & 0xFF;
                }
                else {
                    charArray[i] = (char) (charArray[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ charArray[i]) & 0xFF;
                }
            }
            StorageEsp.decodedCache[n3] = new String(charArray).intern();
        }
        return StorageEsp.decodedCache[n3];
    }

    public static void initDecodedNames() {
        final String[] array = new String[10];
        array[3] = decrypt29(decodeString35(1653721164, 908611499), decodeString35(-676607918, 533245169), StorageEsp.keyBytes);
        array[5] = decrypt29(decodeString35(692963405, 947571235), decodeString35(1846134869, -413754818), StorageEsp.keyBytes);
        array[9] = decrypt29(decodeString35(-2092971953, -405250476), decodeString35(1747044419, -271955032), StorageEsp.keyBytes);
        array[2] = decrypt29(decodeString35(-1241200569, -533061575), decodeString35(279627859, 1199039325), StorageEsp.keyBytes);
        array[6] = decrypt29(decodeString35(-1043543992, 1466183676), decodeString35(2002765908, -1349863391), StorageEsp.keyBytes);
        array[1] = decrypt29(decodeString35(-794310575, -91461862), decodeString35(-1128871849, -748830722), StorageEsp.keyBytes);
        array[7] = decrypt29(decodeString35(-21116858, 1829377414), decodeString35(1857669188, 168909648), StorageEsp.keyBytes);
        array[8] = decrypt29(decodeString35(-1508456379, 127656486), decodeString35(1799800912, 1592792362), StorageEsp.keyBytes);
        array[4] = decrypt29(decodeString35(812763222, -63823484), decodeString35(-1098659776, 2088341158), StorageEsp.keyBytes);
        array[0] = decrypt29(decodeString35(-757872565, 1868408508), decodeString35(-761083830, 780977002), StorageEsp.keyBytes);
        StorageEsp.decodedNames = array;
    }

    public static String decrypt29(final String s, final String s2, final byte[] array) {
        try {
            final byte[] decode = Base64.getDecoder().decode(s);
            // the salt is taken from the first 16 bytes of the input, the ciphertext starts at byte 32
            final byte[] array3 = new byte[16];
            final byte[] array4 = new byte[decode.length - 32];
            System.arraycopy(decode, 0, array3, 0, 16);
            System.arraycopy(decode, 32, array4, 0, decode.length - 32);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(SecretKeyFactory.getInstance(decodeString35(1382139970, 935314759)).generateSecret(new PBEKeySpec(s2.toCharArray(), array3, 134, 256))
                    .getEncoded(), decodeString35(-1675114423, -1400633938));
            final Cipher instance = Cipher.getInstance(decodeString35(-1402091442, -2042264590));
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(array));
            return new String(instance.doFinal(array4), decodeString35(200132673, 1872885370));
        }
        catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static void initKeyBytes() {
        final byte[] array = new byte[16];
        array[2] = (byte)174;
        array[8] = (byte)2;
        array[11] = (byte)14;
        array[10] = (byte)28;
        array[12] = (byte)93;
        array[14] = (byte)12;
        array[4] = (byte)156;
        array[6] = (byte)191;
        array[5] = (byte)27;
        array[15] = (byte)180;
        array[13] = (byte)114;
        array[0] = (byte)238;
        array[7] = (byte)28;
        array[3] = (byte)85;
        array[1] = (byte)70;
        array[9] = (byte)159;
        StorageEsp.keyBytes = array;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        decodedCache  = new String[24];
        final String[] encodedStrings23 = new String[24];
        encodedStrings23[10] = "";
        encodedStrings23[17] = "";
        encodedStrings23[6] = "";
        encodedStrings23[9] = "";
        encodedStrings23[22] = "";
        encodedStrings23[21] = "";
        encodedStrings23[14] = "";
        encodedStrings23[5] = "";
        encodedStrings23[2] = "";
        encodedStrings23[11] = "";
        encodedStrings23[15] = "";
        encodedStrings23[16] = "";
        encodedStrings23[12] = "";
        encodedStrings23[0] = "";
        encodedStrings23[23] = "";
        encodedStrings23[8] = "";
        encodedStrings23[20] = "";
        encodedStrings23[13] = "";
        encodedStrings23[7] = "";
        encodedStrings23[1] = "";
        encodedStrings23[3] = "";
        encodedStrings23[18] = "";
        encodedStrings23[4] = "";
        encodedStrings23[19] = "";
        StorageEsp.encodedStrings23 = encodedStrings23;
        initKeyBytes();
        initDecodedNames();
    }
}
