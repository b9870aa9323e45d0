package org.garverel.mixin;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.garverel.GarveRelMod;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.modules.Player.FreeCam;
import org.garverel.module.Module;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Mixin class to modify the behavior of the {@link net.minecraft.client.render.Camera} class.
 * <p>
 * This mixin hooks into the {@code update} method of the client's camera class and replaces
 * the arguments passed to {@code setPos}.
 * The implementation uses the {@link ModuleManager} to check if a module is enabled.
 * </p>
 */
@Mixin(class_4184.class)
public class CameraMixin {
	public static byte[] ivBytes;
	public static String[] strings;
	public static String[] decodedStrings;
	public static String[] stringCache = new String[8];

	/**
	 * Method executed during the {@code update} phase of the camera.
	 * Modifies the position when the looked-up module is enabled.
	 *
	 * @param args Arguments of the {@code setPos} method being invoked.
	 */
	@ModifyArgs(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19327(DDD)V"))
	void update(final Args args) {
		if(Module.destructed) return; // Returns early if the mod has been destructed.

		if(ModuleManager.INSTANCE.getModule(decodedStrings[1]).enabled) {
			// Interpolates each coordinate between FreeCam.prevPos and FreeCam.pos.
			args.set(0, (class_3532.method_16436(GarveRelMod.mc.method_60646().method_60637(true), FreeCam.prevPos.field_1352, FreeCam.pos.field_1352)));
			args.set(1, (class_3532.method_16436(GarveRelMod.mc.method_60646().method_60637(true), FreeCam.prevPos.field_1351, FreeCam.pos.field_1351)));
			args.set(2, (class_3532.method_16436(GarveRelMod.mc.method_60646().method_60637(true), FreeCam.prevPos.field_1350, FreeCam.pos.field_1350)));
		}
	}

	public static void initIvBytes() {
		byte[] IV = new byte[16];
		IV[13] = (byte)44;
		IV[7] = (byte)49;
		IV[2] = (byte)-59;
		IV[1] = (byte)-49;
		IV[11] = (byte)-34;
		IV[4] = (byte)121;
		IV[5] = (byte)-47;
		IV[15] = (byte)-69;
		IV[8] = (byte)12;
		IV[6] = (byte)-54;
		IV[14] = (byte)45;
		IV[10] = (byte)59;
		IV[12] = (byte)59;
		IV[9] = (byte)-51;
		IV[3] = (byte)95;
		IV[0] = (byte)-61;
		ivBytes = IV;
	}

	public static String decrypt(String cipherText, String key, byte[] IV) {
		try {
		byte[] allData = Base64.getDecoder().decode(cipherText);

		// The salt is the first 16 bytes, the encrypted data starts at byte 32
		byte[] salt = new byte[16];
		byte[] secretKeyData = new byte[allData.length - 32];

		System.arraycopy(allData, 0, salt, 0, 16);
		System.arraycopy(allData, 32, secretKeyData, 0, allData.length - 32);

		PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 177, 256);
		SecretKeyFactory factory = SecretKeyFactory.getInstance(lookupString(-1658453426, 600375088));
		byte[] secretKeyBytes = factory.generateSecret(spec).getEncoded();
		SecretKeySpec secretKey = new SecretKeySpec(secretKeyBytes, CameraMixin.lookupString(1967587917, 637609547));

		Cipher cipher = Cipher.getInstance(CameraMixin.lookupString(10682954, 1328601968));
		cipher.init(2, secretKey, new IvParameterSpec(IV));

		byte[] plainText = cipher.doFinal(secretKeyData);
		return new String(plainText, lookupString(444269129, -2140316531));
		} catch(Throwable throwable) {
			throw CameraMixin.rethrow(throwable);
		}
	}

	 public static void initDecodedStrings() {
		decodedStrings = new String[2];
		decodedStrings[0] = CameraMixin.decrypt(lookupString(2086732360, -210305100), lookupString(1222246987, 92139355), ivBytes);
		decodedStrings[1] = CameraMixin.decrypt(lookupString(-1381170612, 1603129710), lookupString(-744619441, 931440353), ivBytes);
	 }

	/**
	 * Decodes one of the stored string constants and caches the result.
	 */
	static String lookupString(int encodedIndex, int seed) {
		int index = (encodedIndex ^ 591) & 65535;
		if (stringCache[index] == null) {
			char[] chars = strings[index].toCharArray();
			int key = switch (chars[0] & 255) {
				case 0 -> 26;
				case 1 -> 213;
				case 2 -> 123;
				case 3 -> 203;
				case 4 -> 15;
				case 5 -> 140;
				case 6 -> 6;
				case 7 -> 86;
				case 8 -> 87;
				case 9 -> 31;
				case 10 -> 151;
				case 11 -> 218;
				case 12 -> 128;
				case 13 -> 244;
				case 14 -> 48;
				case 15 -> 169;
				case 16 -> 215;
				case 17 -> 76;
				case 18 -> 45;
				case 19 -> 109;
				case 20 -> 192;
				case 21 -> 50;
				case 22 -> 20;
				case 23 -> 51;
				case 24 -> 39;
				case 25 -> 220;
				case 26 -> 21;
				case 27 -> 152;
				case 28 -> 168;
				case 29 -> 211;
				case 30 -> 0;
				case 31 -> 115;
				case 32 -> 200;
				case 33 -> 112;
				case 34 -> 182;
				case 35 -> 179;
				case 36 -> 101;
				case 37 -> 94;
				case 38 -> 149;
				case 39 -> 99;
				case 40 -> 73;
				case 41 -> 89;
				case 42 -> 61;
				case 43 -> 92;
				case 44 -> 42;
				case 45 -> 56;
				case 46 -> 79;
				case 47 -> 157;
				case 48 -> 202;
				case 49 -> 77;
				case 50 -> 242;
				case 51 -> 88;
				case 52 -> 148;
				case 53 -> 240;
				case 54 -> 81;
				case 55 -> 66;
				case 56 -> 27;
				case 57 -> 90;
				case 58 -> 91;
				case 59 -> 154;
				case 60 -> 32;
				case 61 -> 25;
				case 62 -> 133;
				case 63 -> 253;
				case 64 -> 35;
				case 65 -> 197;
				case 66 -> 250;
				case 67 -> 195;
				case 68 -> 129;
				case 69 -> 177;
				case 70 -> 126;
				case 71 -> 4;
				case 72 -> 9;
				case 73 -> 243;
				case 74 -> 37;
				case 75 -> 226;
				case 76 -> 14;
				case 77 -> 68;
				case 78 -> 224;
				case 79 -> 241;
				case 80 -> 63;
				case 81 -> 22;
				case 82 -> 125;
				case 83 -> 64;
				case 84 -> 93;
				case 85 -> 97;
				case 86 -> 237;
				case 87 -> 67;
				case 88 -> 172;
				case 89 -> 30;
				case 90 -> 212;
				case 91 -> 16;
				case 92 -> 247;
				case 93 -> 204;
				case 94 -> 82;
				case 95 -> 44;
				case 96 -> 144;
				case 97 -> 70;
				case 98 -> 74;
				case 99 -> 221;
				case 100 -> 7;
				case 101 -> 59;
				case 102 -> 222;
				case 103 -> 185;
				case 104 -> 187;
				case 105 -> 122;
				case 106 -> 104;
				case 107 -> 8;
				case 108 -> 124;
				case 109 -> 105;
				case 110 -> 3;
				case 111 -> 252;
				case 112 -> 174;
				case 113 -> 201;
				case 114 -> 117;
				case 115 -> 194;
				case 116 -> 1;
				case 117 -> 130;
				case 118 -> 239;
				case 119 -> 199;
				case 120 -> 188;
				case 121 -> 165;
				case 122 -> 127;
				case 123 -> 29;
				case 124 -> 158;
				case 125 -> 227;
				case 126 -> 245;
				case 127 -> 114;
				case 128 -> 207;
				case 129 -> 232;
				case 130 -> 235;
				case 131 -> 162;
				case 132 -> 131;
				case 133 -> 137;
				case 134 -> 229;
				case 135 -> 147;
				case 136 -> 161;
				case 137 -> 136;
				case 138 -> 24;
				case 139 -> 111;
				case 140 -> 18;
				case 141 -> 170;
				case 142 -> 135;
				case 143 -> 210;
				case 144 -> 249;
				case 145 -> 228;
				case 146 -> 248;
				case 147 -> 166;
				case 148 -> 2;
				case 149 -> 53;
				case 150 -> 156;
				case 151 -> 153;
				case 152 -> 233;
				case 153 -> 47;
				case 154 -> 236;
				case 155 -> 217;
				case 156 -> 175;
				case 157 -> 10;
				case 158 -> 146;
				case 159 -> 180;
				case 160 -> 139;
				case 161 -> 255;
				case 162 -> 17;
				case 163 -> 5;
				case 164 -> 234;
				case 165 -> 13;
				case 166 -> 189;
				case 167 -> 71;
				case 168 -> 142;
				case 169 -> 121;
				case 170 -> 102;
				case 171 -> 186;
				case 172 -> 110;
				case 173 -> 95;
				case 174 -> 225;
				case 175 -> 34;
				case 176 -> 116;
				case 177 -> 145;
				case 178 -> 69;
				case 179 -> 141;
				case 180 -> 83;
				case 181 -> 107;
				case 182 -> 118;
				case 183 -> 43;
				case 184 -> 55;
				case 185 -> 251;
				case 186 -> 160;
				case 187 -> 178;
				case 188 -> 72;
				case 189 -> 28;
				case 190 -> 173;
				case 191 -> 230;
				case 192 -> 159;
				case 193 -> 103;
				case 194 -> 113;
				case 195 -> 98;
				case 196 -> 62;
				case 197 -> 78;
				case 198 -> 134;
				case 199 -> 80;
				case 200 -> 106;
				case 201 -> 205;
				case 202 -> 65;
				case 203 -> 41;
				case 204 -> 96;
				case 205 -> 246;
				case 206 -> 219;
				case 207 -> 120;
				case 208 -> 176;
				case 209 -> 181;
				case 210 -> 38;
				case 211 -> 208;
				case 212 -> 75;
				case 213 -> 11;
				case 214 -> 216;
				case 215 -> 58;
				case 216 -> 52;
				case 217 -> 155;
				case 218 -> 254;
				case 219 -> 184;
				case 220 -> 132;
				case 221 -> 238;
				case 222 -> 190;
				case 223 -> 193;
				case 224 -> 150;
				case 225 -> 223;
				case 226 -> 84;
				case 227 -> 209;
				case 228 -> 108;
				case 229 -> 57;
				case 230 -> 163;
				case 231 -> 119;
				case 232 -> 33;
				case 233 -> 23;
				case 234 -> 12;
				case 235 -> 183;
				case 236 -> 36;
				case 237 -> 214;
				case 238 -> 138;
				case 239 -> 46;
				case 240 -> 167;
				case 241 -> 40;
				case 242 -> 198;
				case 243 -> 196;
				case 244 -> 49;
				case 245 -> 231;
				case 246 -> 54;
				case 247 -> 60;
				case 248 -> 206;
				case 249 -> 191;
				case 250 -> 19;
				case 251 -> 143;
				case 252 -> 171;
				case 253 -> 164;
				case 254 -> 85;
				default -> 100;
			};
			int evenKey = (seed & 255) - key;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 65535) >>> 8) - key;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 != 0) {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = (((oddKey >>> 3) + (oddKey << 5)) ^ chars[i]) & 255;
				} else {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = (((evenKey >>> 3) + (evenKey << 5)) ^ chars[i]) & 255;
				}
			}
			stringCache[index] = new String(chars).intern();
		}
		return stringCache[index];
	}

	 static {
		strings = new String[8];
		strings[0] = "";
		strings[1] = "";
		strings[2] = "";
		strings[3] = "";
		strings[4] = "";
		strings[5] = "";
		strings[6] = "";
		strings[7] = "";
		CameraMixin.initIvBytes();
		CameraMixin.initDecodedStrings();
	 }

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
