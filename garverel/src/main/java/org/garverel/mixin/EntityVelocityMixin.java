package org.garverel.mixin;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.garverel.GarveRelMod;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.modules.Blatant.ExpandModule;
import org.garverel.module.impl.modules.Combat.KillAura;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unchecked")
@Mixin(class_1297.class)
public abstract class EntityVelocityMixin {

    @Shadow
    static class_243 method_18795(class_243 movementInput, float speed, float yaw) {
        return null;
    }

    @Redirect(method = "method_5724", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_18795(Lnet/minecraft/class_243;FF)Lnet/minecraft/class_243;"))
    public class_243 updateVelocity(class_243 movementInput, float speed, float yaw) {
        if (!Module.destructed) {
            if ((Object) this == GarveRelMod.mc.field_1724) {
                final Module module = ModuleManager.INSTANCE.getModule(decryptedStrings[7]);

                if (module.enabled && (KillAura.aimRotationManager.isEnabled() ||
                        KillAura.aimRotationManager.rotateBack)) {
                    return method_18795(movementInput, speed, KillAura.aimRotationManager.serverYaw);
                }

                final Module move = ModuleManager.INSTANCE.getModule(decryptedStrings[8] + decryptedStrings[9]);

                if (move.enabled && (org.garverel.module.impl.modules.Blatant.KillAura.auraRotationManager.isEnabled()
                        || org.garverel.module.impl.modules.Blatant.KillAura.auraRotationManager.rotateBack)) {
                    return method_18795(movementInput, speed, org.garverel.module.impl.modules.Blatant.KillAura.auraRotationManager.serverYaw);
                } else {
                    return method_18795(movementInput, speed, yaw);
                }
            } else {
                return method_18795(movementInput, speed, yaw);
            }
        } else {
            return method_18795(movementInput, speed, yaw);
        }
    }

    @Inject(method = {"method_5871"}, at = {@At("HEAD")}, cancellable = true)
    void onGetTargetingMargin(CallbackInfoReturnable<Float> callbackInfoReturnable) {
        if (GarveRelMod.mc.field_1724 == null || GarveRelMod.mc.field_1687 == null) return;

        if (!Module.destructed) {

            if (ModuleManager.INSTANCE.getModule(decryptedStrings[5] + decryptedStrings[6]).enabled) {
                callbackInfoReturnable.setReturnValue(ModuleManager.INSTANCE.getModuleClass(ExpandModule.class).expand.getValueFloat());
            }
        }
    }

    public static byte[] iv;
    public static String[] decodedStrings;
    public static String[] encodedStrings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String[] decryptedStrings;

    static {
        decodedStrings = new String[24];
        initIv();
        initDecryptedStrings();
    }

    public static void initDecryptedStrings() {
        decryptedStrings = new String[10];
        decryptedStrings[4] = decrypt(decodeString(-889859897, 1635741561), decodeString(-1629957951, 1068822641), iv);
        decryptedStrings[5] =
                decrypt(decodeString(1051119811, -1451371329), decodeString(-1693855537, -645834831), iv);
        decryptedStrings[2] =
                decrypt(decodeString(-1871654718, 1382179561), decodeString(-802041643, -1998199693), iv);
        decryptedStrings[6] =

                decrypt(decodeString(472568016, -2012913538), decodeString(400412875, -597783831), iv);

        decryptedStrings[0] =

                decrypt(decodeString(1606144214, 562814147), decodeString(-666709820, -2132419458), iv);

        decryptedStrings[7] =
                decrypt(decodeString(-792997696, 1396574114), decodeString(337498322, -1793708605), iv);
        decryptedStrings[3] = decrypt(decodeString(-2012688183, 934668467), decodeString(310300883, 1631180152), iv);

        decryptedStrings[8] =
                decrypt(decodeString(-1261317932, 585775351), decodeString(970313925, -1076489477), iv);
        decryptedStrings[1] =
                decrypt(decodeString(-1001795378, -194473814), decodeString(-227356463, 2142273659), iv);
        decryptedStrings[9] =
                decrypt(decodeString(-1075261238, 558991269), decodeString(528863437, -1878128267), iv);
    }

    public static void initIv() {
        iv = new byte[16];

        iv[12] = -65;
        iv[3] = 22;
        iv[14] = -123;
        iv[8] = 33;
        iv[1] = 49;
        iv[0] = -114;
        iv[7] = -116;
        iv[5] = -99;
        iv[15] = 66;
        iv[10] = -108;
        iv[2] = -27;
        iv[9] = 105;
        iv[13] = 25;
        iv[6] = -113;
        iv[4] = -127;
        iv[11] = 1;
    }

    // Input layout: 16 bytes salt, 16 unused bytes, then the ciphertext
    public static String decrypt(String encrypted, String password, byte[] ivBytes) {
        try {
            byte[] data = Base64.getDecoder().decode(encrypted);

            // placeholder; overwritten by the salt taken from the input below
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[data.length - 32];

            System.arraycopy(data, 0, salt, 0, 16);
            System.arraycopy(data, 32, cipherText, 0, data.length - 32);

            byte[] keyBytes;
            byte[] plain;
            PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), salt, 97, 256);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(decodeString(1282003148, 1646538191));

            keyBytes = secretKeyFactory.generateSecret(pBEKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, decodeString(1816514758, 1342922662));
            Cipher cipher = Cipher.getInstance(decodeString(-734998313, -341267593));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            plain = cipher.doFinal(cipherText);

            return new String(plain, decodeString(-1560948536, -703919210));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes an entry of encodedStrings with a rolling XOR key and caches the result
    static String decodeString(int id, int key) {
        int index = (id ^ 53446) & 65535;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int seed;
            switch (chars[0] & 255) {
                case 0: seed = 47; break;
                case 1: seed = 109; break;
                case 2: seed = 5; break;
                case 3: seed = 195; break;
                case 4: seed = 55; break;
                case 5: seed = 222; break;
                case 6: seed = 241; break;
                case 7: seed = 212; break;
                case 8: seed = 234; break;
                case 9: seed = 245; break;
                case 10: seed = 88; break;
                case 11: seed = 79; break;
                case 12: seed = 213; break;
                case 13: seed = 125; break;
                case 14: seed = 191; break;
                case 15: seed = 161; break;
                case 16: seed = 208; break;
                case 17: seed = 215; break;
                case 18: seed = 37; break;
                case 19: seed = 166; break;
                case 20: seed = 29; break;
                case 21: seed = 209; break;
                case 22: seed = 143; break;
                case 23: seed = 23; break;
                case 24: seed = 206; break;
                case 25: seed = 58; break;
                case 26: seed = 8; break;
                case 27: seed = 75; break;
                case 28: seed = 134; break;
                case 29: seed = 123; break;
                case 30: seed = 250; break;
                case 31: seed = 160; break;
                case 32: seed = 57; break;
                case 33: seed = 61; break;
                case 34: seed = 7; break;
                case 35: seed = 177; break;
                case 36: seed = 182; break;
                case 37: seed = 189; break;
                case 38: seed = 232; break;
                case 39: seed = 24; break;
                case 40: seed = 101; break;
                case 41: seed = 244; break;
                case 42: seed = 74; break;
                case 43: seed = 145; break;
                case 44: seed = 240; break;
                case 45: seed = 96; break;
                case 46: seed = 138; break;
                case 47: seed = 139; break;
                case 48: seed = 77; break;
                case 49: seed = 97; break;
                case 50: seed = 49; break;
                case 51: seed = 67; break;
                case 52: seed = 204; break;
                case 53: seed = 50; break;
                case 54: seed = 176; break;
                case 55: seed = 179; break;
                case 56: seed = 100; break;
                case 57: seed = 171; break;
                case 58: seed = 20; break;
                case 59: seed = 153; break;
                case 60: seed = 87; break;
                case 61: seed = 82; break;
                case 62: seed = 239; break;
                case 63: seed = 72; break;
                case 64: seed = 18; break;
                case 65: seed = 16; break;
                case 66: seed = 60; break;
                case 67: seed = 126; break;
                case 68: seed = 114; break;
                case 69: seed = 144; break;
                case 70: seed = 122; break;
                case 71: seed = 170; break;
                case 72: seed = 92; break;
                case 73: seed = 201; break;
                case 74: seed = 152; break;
                case 75: seed = 248; break;
                case 76: seed = 133; break;
                case 77: seed = 41; break;
                case 78: seed = 156; break;
                case 79: seed = 210; break;
                case 80: seed = 10; break;
                case 81: seed = 225; break;
                case 82: seed = 219; break;
                case 83: seed = 4; break;
                case 84: seed = 194; break;
                case 85: seed = 202; break;
                case 86: seed = 85; break;
                case 87: seed = 252; break;
                case 88: seed = 31; break;
                case 89: seed = 6; break;
                case 90: seed = 236; break;
                case 91: seed = 34; break;
                case 92: seed = 214; break;
                case 93: seed = 91; break;
                case 94: seed = 200; break;
                case 95: seed = 43; break;
                case 96: seed = 111; break;
                case 97: seed = 19; break;
                case 98: seed = 169; break;
                case 99: seed = 81; break;
                case 100: seed = 1; break;
                case 101: seed = 246; break;
                case 102: seed = 17; break;
                case 103: seed = 196; break;
                case 104: seed = 142; break;
                case 105: seed = 53; break;
                case 106: seed = 172; break;
                case 107: seed = 103; break;
                case 108: seed = 238; break;
                case 109: seed = 187; break;
                case 110: seed = 26; break;
                case 111: seed = 254; break;
                case 112: seed = 247; break;
                case 113: seed = 137; break;
                case 114: seed = 147; break;
                case 115: seed = 199; break;
                case 116: seed = 146; break;
                case 117: seed = 198; break;
                case 118: seed = 84; break;
                case 119: seed = 44; break;
                case 120: seed = 221; break;
                case 121: seed = 132; break;
                case 122: seed = 185; break;
                case 123: seed = 70; break;
                case 124: seed = 86; break;
                case 125: seed = 25; break;
                case 126: seed = 35; break;
                case 127: seed = 115; break;
                case 128: seed = 98; break;
                case 129: seed = 197; break;
                case 130: seed = 207; break;
                case 131: seed = 11; break;
                case 132: seed = 178; break;
                case 133: seed = 59; break;
                case 134: seed = 0; break;
                case 135: seed = 173; break;
                case 136: seed = 255; break;
                case 137: seed = 186; break;
                case 138: seed = 22; break;
                case 139: seed = 184; break;
                case 140: seed = 150; break;
                case 141: seed = 54; break;
                case 142: seed = 12; break;
                case 143: seed = 192; break;
                case 144: seed = 128; break;
                case 145: seed = 39; break;
                case 146: seed = 3; break;
                case 147: seed = 66; break;
                case 148: seed = 193; break;
                case 149: seed = 99; break;
                case 150: seed = 121; break;
                case 151: seed = 190; break;
                case 152: seed = 141; break;
                case 153: seed = 27; break;
                case 154: seed = 73; break;
                case 155: seed = 188; break;
                case 156: seed = 21; break;
                case 157: seed = 15; break;
                case 158: seed = 71; break;
                case 159: seed = 228; break;
                case 160: seed = 233; break;
                case 161: seed = 102; break;
                case 162: seed = 69; break;
                case 163: seed = 154; break;
                case 164: seed = 76; break;
                case 165: seed = 118; break;
                case 166: seed = 174; break;
                case 167: seed = 116; break;
                case 168: seed = 30; break;
                case 169: seed = 127; break;
                case 170: seed = 203; break;
                case 171: seed = 230; break;
                case 172: seed = 106; break;
                case 173: seed = 46; break;
                case 174: seed = 165; break;
                case 175: seed = 223; break;
                case 176: seed = 33; break;
                case 177: seed = 36; break;
                case 178: seed = 117; break;
                case 179: seed = 136; break;
                case 180: seed = 9; break;
                case 181: seed = 107; break;
                case 182: seed = 110; break;
                case 183: seed = 56; break;
                case 184: seed = 157; break;
                case 185: seed = 224; break;
                case 186: seed = 253; break;
                case 187: seed = 95; break;
                case 188: seed = 216; break;
                case 189: seed = 80; break;
                case 190: seed = 51; break;
                case 191: seed = 180; break;
                case 192: seed = 68; break;
                case 193: seed = 251; break;
                case 194: seed = 226; break;
                case 195: seed = 163; break;
                case 196: seed = 158; break;
                case 197: seed = 108; break;
                case 198: seed = 183; break;
                case 199: seed = 135; break;
                case 200: seed = 90; break;
                case 201: seed = 129; break;
                case 202: seed = 151; break;
                case 203: seed = 181; break;
                case 204: seed = 94; break;
                case 205: seed = 235; break;
                case 206: seed = 38; break;
                case 207: seed = 52; break;
                case 208: seed = 42; break;
                case 209: seed = 227; break;
                case 210: seed = 89; break;
                case 211: seed = 63; break;
                case 212: seed = 105; break;
                case 213: seed = 243; break;
                case 214: seed = 14; break;
                case 215: seed = 167; break;
                case 216: seed = 83; break;
                case 217: seed = 131; break;
                case 218: seed = 148; break;
                case 219: seed = 65; break;
                case 220: seed = 140; break;
                case 221: seed = 40; break;
                case 222: seed = 119; break;
                case 223: seed = 237; break;
                case 224: seed = 62; break;
                case 225: seed = 205; break;
                case 226: seed = 93; break;
                case 227: seed = 231; break;
                case 228: seed = 13; break;
                case 229: seed = 168; break;
                case 230: seed = 164; break;
                case 231: seed = 217; break;
                case 232: seed = 175; break;
                case 233: seed = 45; break;
                case 234: seed = 112; break;
                case 235: seed = 159; break;
                case 236: seed = 162; break;
                case 237: seed = 32; break;
                case 238: seed = 2; break;
                case 239: seed = 113; break;
                case 240: seed = 48; break;
                case 241: seed = 78; break;
                case 242: seed = 155; break;
                case 243: seed = 120; break;
                case 244: seed = 104; break;
                case 245: seed = 218; break;
                case 246: seed = 249; break;
                case 247: seed = 220; break;
                case 248: seed = 28; break;
                case 249: seed = 242; break;
                case 250: seed = 130; break;
                case 251: seed = 229; break;
                case 252: seed = 124; break;
                case 253: seed = 64; break;
                case 254: seed = 149; break;
                default: seed = 211; break;
            }
            int evenKey = ((short) key & 255) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = (((short) key & 65535) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 != 0) {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
