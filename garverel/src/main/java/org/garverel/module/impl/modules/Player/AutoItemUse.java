/*
 * Runs a player module that, on each update event, uses an item when the item from field_1724's
 * method_6047 matches class_1802.field_8287 and the configured input is held. Depending on the gui
 * setting, it either simulates a right mouse press on a background thread or calls method_2919
 * directly. A Timer paced by the delay setting limits how often this fires. All display text the
 * module hands to its superclass and settings comes from strings22, which the static initializer
 * fills before any instance can be built: decodeString32 turns table entries into a password and a
 * payload, and decrypt24 derives a key from them and decrypts each payload with the fixed IV in
 * keyBytes.
 */
package org.garverel.module.impl.modules.Player;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1802;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.Timer;
import org.garverel.util.ClickSimulator;

public class AutoItemUse extends Module {
	public KeybindSetting bind = new KeybindSetting(0);

	/**
	 * The trigger read in onUpdate. When its scan code is 1, onUpdate also accepts windowHandler
	 * reporting a right click as the trigger.
	 */
	public KeyBindSetting input = new KeyBindSetting(1);

	/**
	 * Chooses the branch in onUpdate: false simulates a press and release through windowHandler,
	 * true calls method_2919 directly. It defaults to false.
	 */
	public BooleanSetting gui;

	/**
	 * Passed to timer.hasReached on each qualifying update. The range is 0 to 100 in steps of 1,
	 * with a default of 50; the unit is whatever Timer.hasReached compares it against.
	 */
	public NumberSetting delay;

	/**
	 * Reset after every accepted trigger. This includes the click branch when field_1755 is
	 * non-null and nothing was clicked.
	 */
	public Timer timer;

	/**
	 * Shared between onUpdate, which reads getRightClick, and the short-lived threads that press
	 * and release through it.
	 */
	public ClickSimulator windowHandler;

	public AutoItemUse() {
		// strings22 is already populated here, because the static initializer that runs
		// initStrings26 completes before the first instance exists. The description is seven
		// entries joined with no separator.
		super(strings22[12], strings22[13] + strings22[14] + strings22[15] + strings22[16] + strings22[17] + strings22[18]
				+ strings22[19], ModuleCategory.Player);
		this.gui = new BooleanSetting(strings22[20] + strings22[21] + strings22[22], false);
		this.delay = new NumberSetting(strings22[23], 0.0D, 100.0D, 50.0D, 1.0D);
		this.timer = new Timer();
		this.windowHandler = new ClickSimulator();
		// bind and input were created by field initializers, which run before this body, so all
		// four settings exist when they are registered in this order.
		addSettings(this.bind, this.input, this.gui, this.delay);

	}

	// decrypts one entry of the string table (PBKDF2-derived key, salt and ciphertext taken from the input)
	public static String decrypt24(String encrypted, String key, byte[] iv) {
		// After Base64 decoding, bytes 0 to 15 are the salt, bytes 16 to 31 are skipped, and
		// everything from byte 32 on is ciphertext. For example, 48 decoded bytes give a 16-byte
		// ciphertext. Input shorter than 32 bytes fails at the array allocation with a negative
		// size.
		try {
			byte[] data = Base64.getDecoder()
					.decode(encrypted);
			byte[] salt = new byte[16];
			// default salt, replaced by the first 16 bytes of the input
			salt[8] = 0;
			salt[4] = 0;
			salt[5] = 0;
			salt[3] = 0;
			salt[1] = 0;
			salt[11] = 0;
			salt[6] = 0;
			salt[10] = 0;
			salt[7] = 0;
			salt[12] = 0;
			salt[13] = 0;
			salt[2] = 0;
			salt[0] = 0;
			salt[15] = 0;
			salt[14] = 0;
			byte[] ciphertext = new byte[data.length - 32];
			// Overwrites every byte set above, so the salt always comes from the input.
			System.arraycopy(data, 0, salt, 0, 16);
			System.arraycopy(data, 32, ciphertext, 0, ciphertext.length);
			// Key derivation uses the supplied password string, the input's salt, 106 iterations
			// and a 256-bit output length. The algorithm, key type, transformation and charset
			// names are all read from the table through decodeString32.
			PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray(), salt, 106,
					256);
			String keyFactoryAlgorithm = decodeString32(-655035519, 1989738132);
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(keyFactoryAlgorithm);
			byte[] key2 = keyFactory.generateSecret(keySpec)
					.getEncoded();
			String keyAlgorithm = decodeString32(-1106381946, 1839641732);
			SecretKeySpec secretKeySpec = new SecretKeySpec(key2, keyAlgorithm);
			String transformation = decodeString32(-116919413, -841118877);
			Cipher cipher = Cipher.getInstance(transformation);
			// Mode 2 is Cipher.DECRYPT_MODE. The IV is whatever array the caller passes, which is
			// keyBytes for every entry in initStrings26.
			cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
			byte[] decrypted = cipher.doFinal(ciphertext);
			String charsetName = decodeString32(-733875310, -1571789835);
			return new String(decrypted, charsetName);
		} catch (Throwable r) {
			// Any failure, including checked exceptions from the crypto APIs, leaves unchecked
			// through sneakyThrow. Inside the static initializer, Java surfaces this as an
			// ExceptionInInitializerError.
			throw sneakyThrow(r);
		}
	}

	/**
	 * Filled by initKeyBytes and used as the IV for each decrypt24 call. It must be set before
	 * initStrings26 runs.
	 */
	public static byte[] keyBytes;

	// IV used to decrypt the string table
	public static void initKeyBytes() {
		keyBytes = new byte[16];
		keyBytes[7] = 125;
		keyBytes[3] = -79;
		keyBytes[11] = 100;
		keyBytes[5] = 98;
		keyBytes[15] = 12;
		keyBytes[1] = 14;
		keyBytes[8] = -114;
		keyBytes[10] = 45;
		keyBytes[0] = 35;
		keyBytes[12] = -53;
		keyBytes[13] = -27;
		keyBytes[9] = -6;
		keyBytes[14] = 0;
		keyBytes[2] = -105;
		keyBytes[6] = 99;
		keyBytes[4] = 90;
	}

	// encoded string table
	public static String[] stringTable = new String[52];

	// decrypted strings
	public static String[] strings22 = new String[24];

	// cache of decoded string table entries
	public static String[] decodedStrings = new String[52];

	static {
		// Every table slot is assigned before initKeyBytes and initStrings26 read it; the order of
		// assignment across indices has no effect.
		stringTable[29] = "";
		stringTable[24] = "";
		stringTable[9] = "";
		stringTable[41] = "";
		stringTable[0] = "";
		stringTable[30] = "";
		stringTable[22] = "";
		stringTable[50] = "";
		stringTable[20] = "";
		stringTable[6] = "";
		stringTable[39] = "";
		stringTable[23] = "";
		stringTable[7] = "";
		stringTable[10] = "";
		stringTable[11] = "";
		stringTable[3] = "";
		stringTable[12] = "";
		stringTable[19] = "";
		stringTable[1] = "";
		stringTable[4] = "";
		stringTable[15] = "";
		stringTable[13] = "";
		stringTable[38] = "";
		stringTable[21] = "";
		stringTable[34] = "";
		stringTable[16] = "";
		stringTable[25] = "";
		stringTable[46] = "";
		stringTable[14] = "";
		stringTable[37] = "";
		stringTable[26] = "";
		stringTable[8] = "";
		stringTable[43] = "";
		stringTable[44] = "";
		stringTable[42] = "";
		stringTable[28] = "";
		stringTable[47] = "";
		stringTable[48] = "";
		stringTable[5] = "";
		stringTable[51] = "";
		stringTable[45] = "";
		stringTable[32] = "";
		stringTable[40] = "";
		stringTable[49] = "";
		stringTable[27] = "";
		stringTable[33] = "";
		stringTable[17] = "";
		stringTable[2] = "";
		stringTable[18] = "";
		stringTable[31] = "";
		stringTable[36] = "";
		stringTable[35] = "";
		// Order matters here: initStrings26 passes keyBytes to decrypt24, so initKeyBytes must run
		// first.
		initKeyBytes();
		initStrings26();
	}

	// decrypts all strings used by this module
	public static void initStrings26() {
		// Each slot is decrypted from two table lookups: the first gives the payload and the
		// second gives its password. These calls fill all 24 slots, 0 to 23, so every index the
		// constructor reads is set.
		strings22[4] = decrypt24(decodeString32(-2080509053, -482543905), decodeString32(-121310319, -1715817726), keyBytes);
		strings22[6] = decrypt24(decodeString32(-1422330982, 1671590498), decodeString32(292221861, -2075143990), keyBytes);
		strings22[3] = decrypt24(decodeString32(-147262562, -482716508), decodeString32(-1326320744, 493996585), keyBytes);
		strings22[15] = decrypt24(decodeString32(-1696664675, 330512261), decodeString32(2074080133, 1948516925), keyBytes);
		strings22[17] = decrypt24(decodeString32(1654453166, 1387322575), decodeString32(-1773669457, 386303033), keyBytes);
		strings22[20] = decrypt24(decodeString32(-2114456681, -420645319), decodeString32(222753721, 68159747), keyBytes);
		strings22[2] = decrypt24(decodeString32(1337455531, -1417212862), decodeString32(1642066874, -1926172599), keyBytes);
		strings22[16] = decrypt24(decodeString32(-1480920182, 374852992), decodeString32(-939396188, 2107968893), keyBytes);
		strings22[13] = decrypt24(decodeString32(918614940, -709054700), decodeString32(-1712786560, -1107063288), keyBytes);
		strings22[21] = decrypt24(decodeString32(-137825367, 2021464600), decodeString32(505213836, -36918627), keyBytes);
		strings22[23] = decrypt24(decodeString32(-1228278878, 1103003821), decodeString32(943911817, 1861399731), keyBytes);
		strings22[0] = decrypt24(decodeString32(810546073, 257280972), decodeString32(1862267816, -157735530), keyBytes);
		strings22[8] = decrypt24(decodeString32(1808855980, 1018070027), decodeString32(2125788064, -919247514), keyBytes);
		strings22[19] = decrypt24(decodeString32(-1078332525, 1206072037), decodeString32(1293874070, 2145080758), keyBytes);
		strings22[5] = decrypt24(decodeString32(2019095457, 184298110), decodeString32(169341869, -1812013752), keyBytes);
		strings22[14] = decrypt24(decodeString32(-1744571504, -22666032), decodeString32(-1881934956, -785845926), keyBytes);
		strings22[9] = decrypt24(decodeString32(97317799, -1955126997), decodeString32(448328589, -454301651), keyBytes);
		strings22[22] = decrypt24(decodeString32(549974933, 190291892), decodeString32(-1166150725, -1459787710), keyBytes);
		strings22[10] = decrypt24(decodeString32(-1690963016, -356175098), decodeString32(-142347388, -548874342), keyBytes);
		strings22[12] = decrypt24(decodeString32(-1028131966, -2048369831), decodeString32(694809510, -1557680281), keyBytes);
		strings22[1] = decrypt24(decodeString32(575861674, -48042926), decodeString32(374666126, 270004752), keyBytes);
		strings22[18] = decrypt24(decodeString32(-1972636773, -310940829), decodeString32(-604048504, 302978586), keyBytes);
		strings22[11] = decrypt24(decodeString32(-1567689841, -834258939), decodeString32(189264799, -1351088412), keyBytes);
		strings22[7] = decrypt24(decodeString32(-417533021, 451215742), decodeString32(-6294649, -875902381), keyBytes);
	}

	// decodes and caches one entry of the string table with a rolling XOR key
	static String decodeString32(int xored, int seed) {
		// Only the low 16 bits of xored ^ 62344 pick the slot, so the result must fall below 52 or
		// the lookup throws. The seed plays no part in choosing the slot. A later call for the
		// same slot with a different seed therefore returns the string cached from the first call.
		int index = (xored ^ 62344) & 0xFFFF;
		if (decodedStrings[index] == null) {
			char[] array = stringTable[index].toCharArray();
			// The first character's low byte selects base through the switch below. That character
			// is then XORed in the loop like every other.
			char c = array[0];
			int base;
			// Byte values 0 to 254 have explicit cases, and 255 takes the default.
			switch (c & 0xFF) {
				case 0:
					base = 246;
					break;
				case 1:
					base = 186;
					break;
				case 2:
					base = 39;
					break;
				case 3:
					base = 152;
					break;
				case 4:
					base = 227;
					break;
				case 5:
					base = 96;
					break;
				case 6:
					base = 16;
					break;
				case 7:
					base = 126;
					break;
				case 8:
					base = 244;
					break;
				case 9:
					base = 165;
					break;
				case 10:
					base = 79;
					break;
				case 11:
					base = 119;
					break;
				case 12:
					base = 135;
					break;
				case 13:
					base = 86;
					break;
				case 14:
					base = 53;
					break;
				case 15:
					base = 136;
					break;
				case 16:
					base = 131;
					break;
				case 17:
					base = 231;
					break;
				case 18:
					base = 20;
					break;
				case 19:
					base = 30;
					break;
				case 20:
					base = 115;
					break;
				case 21:
					base = 188;
					break;
				case 22:
					base = 40;
					break;
				case 23:
					base = 157;
					break;
				case 24:
					base = 128;
					break;
				case 25:
					base = 111;
					break;
				case 26:
					base = 201;
					break;
				case 27:
					base = 156;
					break;
				case 28:
					base = 190;
					break;
				case 29:
					base = 71;
					break;
				case 30:
					base = 17;
					break;
				case 31:
					base = 193;
					break;
				case 32:
					base = 229;
					break;
				case 33:
					base = 214;
					break;
				case 34:
					base = 195;
					break;
				case 35:
					base = 63;
					break;
				case 36:
					base = 192;
					break;
				case 37:
					base = 170;
					break;
				case 38:
					base = 113;
					break;
				case 39:
					base = 215;
					break;
				case 40:
					base = 29;
					break;
				case 41:
					base = 166;
					break;
				case 42:
					base = 176;
					break;
				case 43:
					base = 67;
					break;
				case 44:
					base = 104;
					break;
				case 45:
					base = 91;
					break;
				case 46:
					base = 132;
					break;
				case 47:
					base = 245;
					break;
				case 48:
					base = 38;
					break;
				case 49:
					base = 52;
					break;
				case 50:
					base = 73;
					break;
				case 51:
					base = 142;
					break;
				case 52:
					base = 171;
					break;
				case 53:
					base = 241;
					break;
				case 54:
					base = 81;
					break;
				case 55:
					base = 187;
					break;
				case 56:
					base = 230;
					break;
				case 57:
					base = 9;
					break;
				case 58:
					base = 182;
					break;
				case 59:
					base = 70;
					break;
				case 60:
					base = 21;
					break;
				case 61:
					base = 140;
					break;
				case 62:
					base = 41;
					break;
				case 63:
					base = 56;
					break;
				case 64:
					base = 58;
					break;
				case 65:
					base = 251;
					break;
				case 66:
					base = 209;
					break;
				case 67:
					base = 121;
					break;
				case 68:
					base = 100;
					break;
				case 69:
					base = 92;
					break;
				case 70:
					base = 82;
					break;
				case 71:
					base = 175;
					break;
				case 72:
					base = 172;
					break;
				case 73:
					base = 169;
					break;
				case 74:
					base = 10;
					break;
				case 75:
					base = 148;
					break;
				case 76:
					base = 146;
					break;
				case 77:
					base = 233;
					break;
				case 78:
					base = 220;
					break;
				case 79:
					base = 234;
					break;
				case 80:
					base = 185;
					break;
				case 81:
					base = 50;
					break;
				case 82:
					base = 178;
					break;
				case 83:
					base = 14;
					break;
				case 84:
					base = 116;
					break;
				case 85:
					base = 219;
					break;
				case 86:
					base = 163;
					break;
				case 87:
					base = 117;
					break;
				case 88:
					base = 179;
					break;
				case 89:
					base = 31;
					break;
				case 90:
					base = 254;
					break;
				case 91:
					base = 110;
					break;
				case 92:
					base = 101;
					break;
				case 93:
					base = 62;
					break;
				case 94:
					base = 106;
					break;
				case 95:
					base = 137;
					break;
				case 96:
					base = 160;
					break;
				case 97:
					base = 143;
					break;
				case 98:
					base = 89;
					break;
				case 99:
					base = 191;
					break;
				case 100:
					base = 253;
					break;
				case 101:
					base = 149;
					break;
				case 102:
					base = 122;
					break;
				case 103:
					base = 2;
					break;
				case 104:
					base = 196;
					break;
				case 105:
					base = 112;
					break;
				case 106:
					base = 35;
					break;
				case 107:
					base = 147;
					break;
				case 108:
					base = 123;
					break;
				case 109:
					base = 247;
					break;
				case 110:
					base = 11;
					break;
				case 111:
					base = 5;
					break;
				case 112:
					base = 223;
					break;
				case 113:
					base = 65;
					break;
				case 114:
					base = 167;
					break;
				case 115:
					base = 162;
					break;
				case 116:
					base = 184;
					break;
				case 117:
					base = 134;
					break;
				case 118:
					base = 207;
					break;
				case 119:
					base = 61;
					break;
				case 120:
					base = 34;
					break;
				case 121:
					base = 180;
					break;
				case 122:
					base = 150;
					break;
				case 123:
					base = 199;
					break;
				case 124:
					base = 19;
					break;
				case 125:
					base = 12;
					break;
				case 126:
					base = 97;
					break;
				case 127:
					base = 103;
					break;
				case 128:
					base = 154;
					break;
				case 129:
					base = 42;
					break;
				case 130:
					base = 114;
					break;
				case 131:
					base = 183;
					break;
				case 132:
					base = 168;
					break;
				case 133:
					base = 144;
					break;
				case 134:
					base = 64;
					break;
				case 135:
					base = 3;
					break;
				case 136:
					base = 120;
					break;
				case 137:
					base = 205;
					break;
				case 138:
					base = 93;
					break;
				case 139:
					base = 141;
					break;
				case 140:
					base = 7;
					break;
				case 141:
					base = 222;
					break;
				case 142:
					base = 211;
					break;
				case 143:
					base = 15;
					break;
				case 144:
					base = 228;
					break;
				case 145:
					base = 236;
					break;
				case 146:
					base = 85;
					break;
				case 147:
					base = 74;
					break;
				case 148:
					base = 158;
					break;
				case 149:
					base = 232;
					break;
				case 150:
					base = 68;
					break;
				case 151:
					base = 0;
					break;
				case 152:
					base = 249;
					break;
				case 153:
					base = 216;
					break;
				case 154:
					base = 48;
					break;
				case 155:
					base = 226;
					break;
				case 156:
					base = 250;
					break;
				case 157:
					base = 107;
					break;
				case 158:
					base = 105;
					break;
				case 159:
					base = 46;
					break;
				case 160:
					base = 75;
					break;
				case 161:
					base = 224;
					break;
				case 162:
					base = 90;
					break;
				case 163:
					base = 239;
					break;
				case 164:
					base = 99;
					break;
				case 165:
					base = 218;
					break;
				case 166:
					base = 189;
					break;
				case 167:
					base = 4;
					break;
				case 168:
					base = 197;
					break;
				case 169:
					base = 98;
					break;
				case 170:
					base = 118;
					break;
				case 171:
					base = 153;
					break;
				case 172:
					base = 200;
					break;
				case 173:
					base = 37;
					break;
				case 174:
					base = 217;
					break;
				case 175:
					base = 221;
					break;
				case 176:
					base = 130;
					break;
				case 177:
					base = 133;
					break;
				case 178:
					base = 47;
					break;
				case 179:
					base = 13;
					break;
				case 180:
					base = 57;
					break;
				case 181:
					base = 108;
					break;
				case 182:
					base = 44;
					break;
				case 183:
					base = 77;
					break;
				case 184:
					base = 95;
					break;
				case 185:
					base = 109;
					break;
				case 186:
					base = 151;
					break;
				case 187:
					base = 164;
					break;
				case 188:
					base = 24;
					break;
				case 189:
					base = 23;
					break;
				case 190:
					base = 208;
					break;
				case 191:
					base = 127;
					break;
				case 192:
					base = 69;
					break;
				case 193:
					base = 28;
					break;
				case 194:
					base = 194;
					break;
				case 195:
					base = 210;
					break;
				case 196:
					base = 138;
					break;
				case 197:
					base = 243;
					break;
				case 198:
					base = 159;
					break;
				case 199:
					base = 102;
					break;
				case 200:
					base = 212;
					break;
				case 201:
					base = 177;
					break;
				case 202:
					base = 174;
					break;
				case 203:
					base = 145;
					break;
				case 204:
					base = 225;
					break;
				case 205:
					base = 1;
					break;
				case 206:
					base = 129;
					break;
				case 207:
					base = 202;
					break;
				case 208:
					base = 33;
					break;
				case 209:
					base = 252;
					break;
				case 210:
					base = 80;
					break;
				case 211:
					base = 43;
					break;
				case 212:
					base = 25;
					break;
				case 213:
					base = 54;
					break;
				case 214:
					base = 235;
					break;
				case 215:
					base = 6;
					break;
				case 216:
					base = 124;
					break;
				case 217:
					base = 173;
					break;
				case 218:
					base = 51;
					break;
				case 219:
					base = 59;
					break;
				case 220:
					base = 22;
					break;
				case 221:
					base = 94;
					break;
				case 222:
					base = 49;
					break;
				case 223:
					base = 181;
					break;
				case 224:
					base = 242;
					break;
				case 225:
					base = 55;
					break;
				case 226:
					base = 198;
					break;
				case 227:
					base = 76;
					break;
				case 228:
					base = 18;
					break;
				case 229:
					base = 66;
					break;
				case 230:
					base = 32;
					break;
				case 231:
					base = 213;
					break;
				case 232:
					base = 238;
					break;
				case 233:
					base = 83;
					break;
				case 234:
					base = 78;
					break;
				case 235:
					base = 237;
					break;
				case 236:
					base = 36;
					break;
				case 237:
					base = 84;
					break;
				case 238:
					base = 72;
					break;
				case 239:
					base = 240;
					break;
				case 240:
					base = 45;
					break;
				case 241:
					base = 139;
					break;
				case 242:
					base = 8;
					break;
				case 243:
					base = 206;
					break;
				case 244:
					base = 87;
					break;
				case 245:
					base = 27;
					break;
				case 246:
					base = 255;
					break;
				case 247:
					base = 203;
					break;
				case 248:
					base = 204;
					break;
				case 249:
					base = 26;
					break;
				case 250:
					base = 88;
					break;
				case 251:
					base = 155;
					break;
				case 252:
					base = 161;
					break;
				case 253:
					base = 60;
					break;
				case 254:
					base = 125;
					break;
				default:
					base = 248;
					break;
			}
			// separate rolling keys for even and odd positions
			int evenKey = (seed & 0xFF) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xFFFF) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < array.length; i++) {
				// Characters at odd positions use oddKey and those at even positions use evenKey.
				// The two key chains evolve independently.
				if (i % 2 != 0) {
					array[i] = (char) (array[i] ^ oddKey);
					// The next key is the old key rotated right by 3 within 8 bits, XORed with the
					// decoded character and masked to 0 to 255. For example, key 249 (11111001)
					// rotates to 00111111 = 63, and a decoded 'A' (65) gives 63 ^ 65 = 126.
					// Characters above 255 feed only their low byte into the key.
					oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ array[i]) & 0xFF;
				} else {
					array[i] = (char) (array[i] ^ evenKey);
					evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ array[i]) & 0xFF;
				}
			}
			// Stored interned, so repeated calls for a slot return the same instance without
			// decoding again.
			decodedStrings[index] = new String(array).intern();
		}
		return decodedStrings[index];
	}

	@EventHandler
	public void onUpdate(UpdateEvent2 event) {
		// Returns before anything under GarveRelMod.mc is read whenever nullCheck reports true.
		if (nullCheck())
			return;
		// Two conditions must both hold: the item check must pass, and either the input setting
		// reports active for its own scan code, or that scan code is 1 and windowHandler reports a
		// right click.
		if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8287) && (this.input.isActive(
				this.input.getScanCode()) || (this.input.getScanCode() == 1 && this.windowHandler.getRightClick()))) {
			// Returns without resetting the timer, so each later qualifying update retries until
			// the delay has passed.
			if (!this.timer.hasReached(this.delay.getValue()))
				return;
			if (!this.gui.isEnabled()) {
				// The click is simulated only while field_1755 is null; otherwise nothing happens,
				// but the timer is still reset below.
				if (GarveRelMod.mc.field_1755 == null) {
					(new Thread(() -> {
						try {
							// Runs on its own thread so that the 50 ms sleep between press and
							// release does not hold up the update handler. A new thread starts for
							// each accepted trigger.
							this.windowHandler.rightClick();
							Thread.sleep(50L);
							this.windowHandler.rightRelease();
						} catch (InterruptedException interruptedException) {}
					})).start();
				}
			} else {
				// Passes field_1724 and field_5808 to method_2919. method_6104 is called with the
				// same field_5808 only when both method_23665 and method_23666 return true for the
				// result.
				class_1269 result = GarveRelMod.mc.field_1761.method_2919(GarveRelMod.mc.field_1724, class_1268.field_5808);
				if (result.method_23665() && result.method_23666())
					GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
			}
			// Reached in both branches, so the delay always counts from the last accepted trigger,
			// whether or not anything was used.
			this.timer.reset();
		}
	}

	/**
	 * The cast to T is erased at runtime, so the compiler lets any Throwable, checked or not,
	 * leave without a throws clause. The method never returns normally. Its RuntimeException
	 * return type only lets callers write throw sneakyThrow(r) to end a block.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
