package org.garverel.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;

import org.garverel.GarveRelMod;
import org.garverel.module.ModuleManager;
import org.garverel.module.Module;
import org.garverel.module.impl.modules.Blatant.BlatantReach;
import org.garverel.module.impl.modules.Blatant.KillAura;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public class PlayerRotationMixin {

	@ModifyExpressionValue(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_36454()F"))
	float attack(float original) {
		if ((Object) this == GarveRelMod.mc.field_1724) {
			if (ModuleManager.INSTANCE.getModule(moduleNames[8] + moduleNames[9]).enabled
					|| ModuleManager.INSTANCE.getModule(moduleNames[10] + moduleNames[11]).enabled) {
				if (org.garverel.module.impl.modules.Combat.KillAura.aimRotationManager.isEnabled() || org.garverel.module.impl.modules.Combat.KillAura.aimRotationManager.rotateBack) {
					return org.garverel.module.impl.modules.Combat.KillAura.aimRotationManager.serverYaw;
				} else if (KillAura.auraRotationManager.isEnabled() || KillAura.auraRotationManager.rotateBack) {
					return KillAura.auraRotationManager.serverYaw;
				}
			}
		}
		return original;
	}

	@ModifyReturnValue(method = "method_55754", at = @At("RETURN"))
	double modifyEntityInteractionRange(double original) {
		if (Module.destructed) return original;

		var blatantReach = (BlatantReach) ModuleManager.INSTANCE.getModule(moduleNames[6]);
		if (!ModuleManager.INSTANCE.getModule(moduleNames[7]).enabled) return original;

		return blatantReach.reach.getValue();
	}

	public static String[] encodedStrings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
	public static String[] moduleNames;
	public static byte[] ivBytes;
	public static String[] decodedCache = new String[28];
	static {
		initIvBytes();
		initModuleNames();
	}

	public static void initIvBytes() {
		ivBytes = new byte[16];
		ivBytes[12] = (byte) 156;
		ivBytes[1] = (byte) 92;
		ivBytes[3] = (byte) 175;
		ivBytes[0] = (byte) 40;
		ivBytes[13] = (byte) 16;
		ivBytes[11] = (byte) 171;
		ivBytes[8] = (byte) 225;
		ivBytes[6] = (byte) 240;
		ivBytes[7] = (byte) 78;
		ivBytes[4] = (byte) 253;
		ivBytes[15] = (byte) 235;
		ivBytes[2] = (byte) 105;
		ivBytes[9] = (byte) 198;
		ivBytes[14] = (byte) 170;
		ivBytes[5] = (byte) 68;
		ivBytes[10] = (byte) 88;
	}

	public static void initModuleNames() {
		moduleNames = new String[12];
		moduleNames[4] = decryptString(decodeString(1444947659, -2106323306), decodeString(1882072771, 420715538), ivBytes);
		moduleNames[0] = decryptString(decodeString(-1925110057, 1919338208), decodeString(-899668261, -613470635), ivBytes);
		moduleNames[7] = decryptString(decodeString(-809031992, -2009291677), decodeString(1736386261, -1755380754), ivBytes);
		moduleNames[8] = decryptString(decodeString(76424924, -2086185522), decodeString(-2071976234, 939535739), ivBytes);
		moduleNames[2] = decryptString(decodeString(-1024055603, 65463815), decodeString(-1693440316, -1745335397), ivBytes);
		moduleNames[3] = decryptString(decodeString(-788453691, -1143299779), decodeString(600778432, 519751881), ivBytes);
		moduleNames[1] = decryptString(decodeString(-236312876, 16073205), decodeString(139667167, 332806637), ivBytes);
		moduleNames[11] = decryptString(decodeString(1440687814, 1385391278), decodeString(-100915496, -220697694), ivBytes);
		moduleNames[6] = decryptString(decodeString(-1076484386, -44188109), decodeString(589702877, 1439701135), ivBytes);
		moduleNames[10] = decryptString(decodeString(805643969, -243025880), decodeString(1591944903, -2089765672), ivBytes);
		moduleNames[5] = decryptString(decodeString(-969398582, -1315716058), decodeString(1238902489, 584394268), ivBytes);
		moduleNames[9] = decryptString(decodeString(2142643913, -2088079741), decodeString(-1104599334, 1648538098), ivBytes);
	}

	public static String decryptString(String encodedString, String key, byte[] iv) {
		try {
			byte[] encodedBytes = Base64.getDecoder().decode(encodedString);
			byte[] salt = new byte[16];
			salt[8] = (byte) 0;
			salt[14] = (byte) 0;
			salt[3] = (byte) 0;
			salt[7] = (byte) 0;
			salt[15] = (byte) 0;
			salt[5] = (byte) 0;
			salt[0] = (byte) 0;
			salt[1] = (byte) 0;
			salt[4] = (byte) 0;
			salt[9] = (byte) 0;
			salt[12] = (byte) 0;
			salt[6] = (byte) 0;
			salt[13] = (byte) 0;
			salt[10] = (byte) 0;
			salt[11] = (byte) 0;
			byte[] encrypted = new byte[encodedBytes.length - 32];

			// The first 16 bytes of the input are the salt; the ciphertext starts at offset 32
			System.arraycopy(encodedBytes, 0, salt, 0, 16);
			System.arraycopy(encodedBytes, 32, encrypted, 0, encrypted.length);

			var spec1 = new PBEKeySpec(key.toCharArray(), salt, 194, 256);
			var factory = SecretKeyFactory.getInstance(decodeString(1857103566, 1249986022));
			byte[] encoded1 = factory.generateSecret(spec1).getEncoded();
			var spec2 = new SecretKeySpec(encoded1, decodeString(-838719806, 251130650));

			var cipher = Cipher.getInstance(decodeString(550577871, 2528017));
			cipher.init(2, spec2, new IvParameterSpec(iv));

			byte[] decrypted = cipher.doFinal(encrypted);

			return new String(decrypted, decodeString(428484300, -1507176572));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Decodes an entry of encodedStrings with a rolling XOR key and caches the result
	static String decodeString(int key, int seed) {
		int index = (key ^ 0x26CD) & 0xFFFF;

		if (decodedCache[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int xorKey = (~chars[0] | 0xFF) - ~chars[0];
			switch (xorKey) {
				case 0: xorKey = 156; break;
				case 1: xorKey = 244; break;
				case 2: xorKey = 2; break;
				case 3: xorKey = 209; break;
				case 4: xorKey = 12; break;
				case 5: xorKey = 28; break;
				case 6: xorKey = 126; break;
				case 7: xorKey = 226; break;
				case 8: xorKey = 80; break;
				case 9: xorKey = 142; break;
				case 10: xorKey = 249; break;
				case 11: xorKey = 85; break;
				case 12: xorKey = 189; break;
				case 13: xorKey = 122; break;
				case 14: xorKey = 242; break;
				case 15: xorKey = 70; break;
				case 16: xorKey = 77; break;
				case 17: xorKey = 30; break;
				case 18: xorKey = 140; break;
				case 19: xorKey = 109; break;
				case 20: xorKey = 230; break;
				case 21: xorKey = 193; break;
				case 22: xorKey = 149; break;
				case 23: xorKey = 48; break;
				case 24: xorKey = 143; break;
				case 25: xorKey = 232; break;
				case 26: xorKey = 79; break;
				case 27: xorKey = 40; break;
				case 28: xorKey = 59; break;
				case 29: xorKey = 114; break;
				case 30: xorKey = 117; break;
				case 31: xorKey = 11; break;
				case 32: xorKey = 1; break;
				case 33: xorKey = 250; break;
				case 34: xorKey = 229; break;
				case 35: xorKey = 213; break;
				case 36: xorKey = 165; break;
				case 37: xorKey = 75; break;
				case 38: xorKey = 129; break;
				case 39: xorKey = 33; break;
				case 40: xorKey = 173; break;
				case 41: xorKey = 185; break;
				case 42: xorKey = 34; break;
				case 43: xorKey = 168; break;
				case 44: xorKey = 111; break;
				case 45: xorKey = 61; break;
				case 46: xorKey = 151; break;
				case 47: xorKey = 110; break;
				case 48: xorKey = 18; break;
				case 49: xorKey = 107; break;
				case 50: xorKey = 154; break;
				case 51: xorKey = 216; break;
				case 52: xorKey = 19; break;
				case 53: xorKey = 183; break;
				case 54: xorKey = 94; break;
				case 55: xorKey = 86; break;
				case 56: xorKey = 95; break;
				case 57: xorKey = 141; break;
				case 58: xorKey = 135; break;
				case 59: xorKey = 177; break;
				case 60: xorKey = 215; break;
				case 61: xorKey = 104; break;
				case 62: xorKey = 22; break;
				case 63: xorKey = 188; break;
				case 64: xorKey = 8; break;
				case 65: xorKey = 42; break;
				case 66: xorKey = 198; break;
				case 67: xorKey = 83; break;
				case 68: xorKey = 41; break;
				case 69: xorKey = 163; break;
				case 70: xorKey = 27; break;
				case 71: xorKey = 89; break;
				case 72: xorKey = 243; break;
				case 73: xorKey = 88; break;
				case 74: xorKey = 171; break;
				case 75: xorKey = 52; break;
				case 76: xorKey = 60; break;
				case 77: xorKey = 47; break;
				case 78: xorKey = 23; break;
				case 79: xorKey = 157; break;
				case 80: xorKey = 240; break;
				case 81: xorKey = 39; break;
				case 82: xorKey = 235; break;
				case 83: xorKey = 17; break;
				case 84: xorKey = 72; break;
				case 85: xorKey = 125; break;
				case 86: xorKey = 184; break;
				case 87: xorKey = 7; break;
				case 88: xorKey = 205; break;
				case 89: xorKey = 116; break;
				case 90: xorKey = 144; break;
				case 91: xorKey = 97; break;
				case 92: xorKey = 21; break;
				case 93: xorKey = 187; break;
				case 94: xorKey = 136; break;
				case 95: xorKey = 220; break;
				case 96: xorKey = 246; break;
				case 97: xorKey = 13; break;
				case 98: xorKey = 175; break;
				case 99: xorKey = 200; break;
				case 100: xorKey = 24; break;
				case 101: xorKey = 219; break;
				case 102: xorKey = 199; break;
				case 103: xorKey = 49; break;
				case 104: xorKey = 68; break;
				case 105: xorKey = 167; break;
				case 106: xorKey = 5; break;
				case 107: xorKey = 124; break;
				case 108: xorKey = 228; break;
				case 109: xorKey = 237; break;
				case 110: xorKey = 172; break;
				case 111: xorKey = 63; break;
				case 112: xorKey = 96; break;
				case 113: xorKey = 255; break;
				case 114: xorKey = 127; break;
				case 115: xorKey = 91; break;
				case 116: xorKey = 190; break;
				case 117: xorKey = 99; break;
				case 118: xorKey = 4; break;
				case 119: xorKey = 3; break;
				case 120: xorKey = 103; break;
				case 121: xorKey = 251; break;
				case 122: xorKey = 201; break;
				case 123: xorKey = 6; break;
				case 124: xorKey = 197; break;
				case 125: xorKey = 147; break;
				case 126: xorKey = 181; break;
				case 127: xorKey = 224; break;
				case 128: xorKey = 159; break;
				case 129: xorKey = 162; break;
				case 130: xorKey = 174; break;
				case 131: xorKey = 100; break;
				case 132: xorKey = 217; break;
				case 133: xorKey = 112; break;
				case 134: xorKey = 145; break;
				case 135: xorKey = 204; break;
				case 136: xorKey = 206; break;
				case 137: xorKey = 134; break;
				case 138: xorKey = 170; break;
				case 139: xorKey = 106; break;
				case 140: xorKey = 93; break;
				case 141: xorKey = 196; break;
				case 142: xorKey = 55; break;
				case 143: xorKey = 152; break;
				case 144: xorKey = 227; break;
				case 145: xorKey = 225; break;
				case 146: xorKey = 92; break;
				case 147: xorKey = 14; break;
				case 148: xorKey = 253; break;
				case 149: xorKey = 119; break;
				case 150: xorKey = 211; break;
				case 151: xorKey = 67; break;
				case 152: xorKey = 164; break;
				case 153: xorKey = 31; break;
				case 154: xorKey = 25; break;
				case 155: xorKey = 66; break;
				case 156: xorKey = 101; break;
				case 157: xorKey = 120; break;
				case 158: xorKey = 57; break;
				case 159: xorKey = 35; break;
				case 160: xorKey = 128; break;
				case 161: xorKey = 36; break;
				case 162: xorKey = 222; break;
				case 163: xorKey = 20; break;
				case 164: xorKey = 98; break;
				case 165: xorKey = 137; break;
				case 166: xorKey = 76; break;
				case 167: xorKey = 161; break;
				case 168: xorKey = 15; break;
				case 169: xorKey = 138; break;
				case 170: xorKey = 248; break;
				case 171: xorKey = 0; break;
				case 172: xorKey = 54; break;
				case 173: xorKey = 43; break;
				case 174: xorKey = 46; break;
				case 175: xorKey = 179; break;
				case 176: xorKey = 73; break;
				case 177: xorKey = 74; break;
				case 178: xorKey = 113; break;
				case 179: xorKey = 146; break;
				case 180: xorKey = 10; break;
				case 181: xorKey = 29; break;
				case 182: xorKey = 131; break;
				case 183: xorKey = 153; break;
				case 184: xorKey = 132; break;
				case 185: xorKey = 158; break;
				case 186: xorKey = 58; break;
				case 187: xorKey = 234; break;
				case 188: xorKey = 212; break;
				case 189: xorKey = 121; break;
				case 190: xorKey = 56; break;
				case 191: xorKey = 218; break;
				case 192: xorKey = 105; break;
				case 193: xorKey = 16; break;
				case 194: xorKey = 191; break;
				case 195: xorKey = 210; break;
				case 196: xorKey = 69; break;
				case 197: xorKey = 166; break;
				case 198: xorKey = 241; break;
				case 199: xorKey = 123; break;
				case 200: xorKey = 155; break;
				case 201: xorKey = 239; break;
				case 202: xorKey = 81; break;
				case 203: xorKey = 84; break;
				case 204: xorKey = 37; break;
				case 205: xorKey = 87; break;
				case 206: xorKey = 102; break;
				case 207: xorKey = 195; break;
				case 208: xorKey = 32; break;
				case 209: xorKey = 194; break;
				case 210: xorKey = 202; break;
				case 211: xorKey = 178; break;
				case 212: xorKey = 130; break;
				case 213: xorKey = 247; break;
				case 214: xorKey = 180; break;
				case 215: xorKey = 148; break;
				case 216: xorKey = 44; break;
				case 217: xorKey = 160; break;
				case 218: xorKey = 50; break;
				case 219: xorKey = 203; break;
				case 220: xorKey = 38; break;
				case 221: xorKey = 186; break;
				case 222: xorKey = 64; break;
				case 223: xorKey = 233; break;
				case 224: xorKey = 139; break;
				case 225: xorKey = 214; break;
				case 226: xorKey = 245; break;
				case 227: xorKey = 51; break;
				case 228: xorKey = 9; break;
				case 229: xorKey = 118; break;
				case 230: xorKey = 252; break;
				case 231: xorKey = 45; break;
				case 232: xorKey = 65; break;
				case 233: xorKey = 254; break;
				case 234: xorKey = 221; break;
				case 235: xorKey = 176; break;
				case 236: xorKey = 182; break;
				case 237: xorKey = 115; break;
				case 238: xorKey = 26; break;
				case 239: xorKey = 192; break;
				case 240: xorKey = 133; break;
				case 241: xorKey = 53; break;
				case 242: xorKey = 231; break;
				case 243: xorKey = 223; break;
				case 244: xorKey = 71; break;
				case 245: xorKey = 108; break;
				case 246: xorKey = 169; break;
				case 247: xorKey = 236; break;
				case 248: xorKey = 78; break;
				case 249: xorKey = 207; break;
				case 250: xorKey = 90; break;
				case 251: xorKey = 62; break;
				case 252: xorKey = 208; break;
				case 253: xorKey = 238; break;
				case 254: xorKey = 82; break;
				default: xorKey = 150; break;
			}

			int keyLow = ((short) seed & 0xFF) - xorKey;
			keyLow = 0 > keyLow ? keyLow + 256 : keyLow;
			int keyHigh = (((short) seed & 0xFFFF) >>> 8) - xorKey;
			keyHigh = keyHigh < 0 ? keyHigh + 256 : keyHigh;

			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (keyLow ^ chars[i]);
					keyLow = (((keyLow >>> 3) | (keyLow << 5)) ^ chars[i]) & 0xFF;
				} else {
					chars[i] = (char) (keyHigh ^ chars[i]);
					keyHigh = (((keyHigh >>> 3) | (keyHigh << 5)) ^ chars[i]) & 0xFF;
				}
			}

			decodedCache[index] = new String(chars).intern();
		}
		return decodedCache[index];
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
