package org.garverel.module.impl.modules.Player;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.mixin.LivingEntityAccessor;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;

public class NoJumpDelay extends Module {
   public KeybindSetting bind = new KeybindSetting(0);
   public static String[] decodedStrings;
   public static String[] encodedStrings19;
   public static String[] stringCache;
   public static byte[] cipherKey3;

   static String decodeString30(int index, int seed) {
      int slot = (index ^ 30671) & 0xFFFF;
      if(stringCache[slot] == null) {
         char[] chars = encodedStrings19[slot].toCharArray();
         int key = chars[0] & 255;
         switch(key) {
         case 0:
            key = 64;
            break;
         case 1:
            key = 204;
            break;
         case 2:
            key = 175;
            break;
         case 3:
            key = 216;
            break;
         case 4:
            key = 199;
            break;
         case 5:
            key = 47;
            break;
         case 6:
            key = 48;
            break;
         case 7:
            key = 14;
            break;
         case 8:
            key = 68;
            break;
         case 9:
            key = 168;
            break;
         case 10:
            key = 124;
            break;
         case 11:
            key = 62;
            break;
         case 12:
            key = 154;
            break;
         case 13:
            key = 16;
            break;
         case 14:
            key = 213;
            break;
         case 15:
            key = 135;
            break;
         case 16:
            key = 212;
            break;
         case 17:
            key = 181;
            break;
         case 18:
            key = 26;
            break;
         case 19:
            key = 33;
            break;
         case 20:
            key = 233;
            break;
         case 21:
            key = 137;
            break;
         case 22:
            key = 225;
            break;
         case 23:
            key = 40;
            break;
         case 24:
            key = 60;
            break;
         case 25:
            key = 50;
            break;
         case 26:
            key = 77;
            break;
         case 27:
            key = 254;
            break;
         case 28:
            key = 182;
            break;
         case 29:
            key = 85;
            break;
         case 30:
            key = 86;
            break;
         case 31:
            key = 13;
            break;
         case 32:
            key = 191;
            break;
         case 33:
            key = 211;
            break;
         case 34:
            key = 253;
            break;
         case 35:
            key = 57;
            break;
         case 36:
            key = 155;
            break;
         case 37:
            key = 25;
            break;
         case 38:
            key = 73;
            break;
         case 39:
            key = 17;
            break;
         case 40:
            key = 244;
            break;
         case 41:
            key = 198;
            break;
         case 42:
            key = 54;
            break;
         case 43:
            key = 218;
            break;
         case 44:
            key = 21;
            break;
         case 45:
            key = 99;
            break;
         case 46:
            key = 109;
            break;
         case 47:
            key = 38;
            break;
         case 48:
            key = 75;
            break;
         case 49:
            key = 116;
            break;
         case 50:
            key = 19;
            break;
         case 51:
            key = 197;
            break;
         case 52:
            key = 151;
            break;
         case 53:
            key = 209;
            break;
         case 54:
            key = 97;
            break;
         case 55:
            key = 80;
            break;
         case 56:
            key = 201;
            break;
         case 57:
            key = 61;
            break;
         case 58:
            key = 127;
            break;
         case 59:
            key = 165;
            break;
         case 60:
            key = 119;
            break;
         case 61:
            key = 200;
            break;
         case 62:
            key = 170;
            break;
         case 63:
            key = 184;
            break;
         case 64:
            key = 206;
            break;
         case 65:
            key = 173;
            break;
         case 66:
            key = 131;
            break;
         case 67:
            key = 232;
            break;
         case 68:
            key = 93;
            break;
         case 69:
            key = 37;
            break;
         case 70:
            key = 166;
            break;
         case 71:
            key = 214;
            break;
         case 72:
            key = 76;
            break;
         case 73:
            key = 27;
            break;
         case 74:
            key = 227;
            break;
         case 75:
            key = 133;
            break;
         case 76:
            key = 169;
            break;
         case 77:
            key = 226;
            break;
         case 78:
            key = 174;
            break;
         case 79:
            key = 35;
            break;
         case 80:
            key = 176;
            break;
         case 81:
            key = 224;
            break;
         case 82:
            key = 196;
            break;
         case 83:
            key = 230;
            break;
         case 84:
            key = 74;
            break;
         case 85:
            key = 123;
            break;
         case 86:
            key = 105;
            break;
         case 87:
            key = 98;
            break;
         case 88:
            key = 91;
            break;
         case 89:
            key = 67;
            break;
         case 90:
            key = 11;
            break;
         case 91:
            key = 190;
            break;
         case 92:
            key = 125;
            break;
         case 93:
            key = 153;
            break;
         case 94:
            key = 41;
            break;
         case 95:
            key = 149;
            break;
         case 96:
            key = 237;
            break;
         case 97:
            key = 238;
            break;
         case 98:
            key = 250;
            break;
         case 99:
            key = 245;
            break;
         case 100:
            key = 44;
            break;
         case 101:
            key = 12;
            break;
         case 102:
            key = 42;
            break;
         case 103:
            key = 53;
            break;
         case 104:
            key = 126;
            break;
         case 105:
            key = 117;
            break;
         case 106:
            key = 92;
            break;
         case 107:
            key = 136;
            break;
         case 108:
            key = 229;
            break;
         case 109:
            key = 242;
            break;
         case 110:
            key = 24;
            break;
         case 111:
            key = 140;
            break;
         case 112:
            key = 251;
            break;
         case 113:
            key = 129;
            break;
         case 114:
            key = 221;
            break;
         case 115:
            key = 3;
            break;
         case 116:
            key = 81;
            break;
         case 117:
            key = 159;
            break;
         case 118:
            key = 217;
            break;
         case 119:
            key = 32;
            break;
         case 120:
            key = 6;
            break;
         case 121:
            key = 8;
            break;
         case 122:
            key = 101;
            break;
         case 123:
            key = 194;
            break;
         case 124:
            key = 121;
            break;
         case 125:
            key = 162;
            break;
         case 126:
            key = 18;
            break;
         case 127:
            key = 102;
            break;
         case 128:
            key = 46;
            break;
         case 129:
            key = 195;
            break;
         case 130:
            key = 112;
            break;
         case 131:
            key = 5;
            break;
         case 132:
            key = 157;
            break;
         case 133:
            key = 148;
            break;
         case 134:
            key = 111;
            break;
         case 135:
            key = 36;
            break;
         case 136:
            key = 152;
            break;
         case 137:
            key = 179;
            break;
         case 138:
            key = 90;
            break;
         case 139:
            key = 139;
            break;
         case 140:
            key = 234;
            break;
         case 141:
            key = 163;
            break;
         case 142:
            key = 20;
            break;
         case 143:
            key = 113;
            break;
         case 144:
            key = 220;
            break;
         case 145:
            key = 56;
            break;
         case 146:
            key = 120;
            break;
         case 147:
            key = 30;
            break;
         case 148:
            key = 15;
            break;
         case 149:
            key = 146;
            break;
         case 150:
            key = 110;
            break;
         case 151:
            key = 210;
            break;
         case 152:
            key = 31;
            break;
         case 153:
            key = 235;
            break;
         case 154:
            key = 104;
            break;
         case 155:
            key = 65;
            break;
         case 156:
            key = 87;
            break;
         case 157:
            key = 122;
            break;
         case 158:
            key = 1;
            break;
         case 159:
            key = 172;
            break;
         case 160:
            key = 171;
            break;
         case 161:
            key = 96;
            break;
         case 162:
            key = 43;
            break;
         case 163:
            key = 246;
            break;
         case 164:
            key = 82;
            break;
         case 165:
            key = 208;
            break;
         case 166:
            key = 192;
            break;
         case 167:
            key = 228;
            break;
         case 168:
            key = 141;
            break;
         case 169:
            key = 107;
            break;
         case 170:
            key = 89;
            break;
         case 171:
            key = 63;
            break;
         case 172:
            key = 150;
            break;
         case 173:
            key = 223;
            break;
         case 174:
            key = 241;
            break;
         case 175:
            key = 55;
            break;
         case 176:
            key = 138;
            break;
         case 177:
            key = 83;
            break;
         case 178:
            key = 207;
            break;
         case 179:
            key = 78;
            break;
         case 180:
            key = 4;
            break;
         case 181:
            key = 177;
            break;
         case 182:
            key = 114;
            break;
         case 183:
            key = 9;
            break;
         case 184:
            key = 247;
            break;
         case 185:
            key = 100;
            break;
         case 186:
            key = 88;
            break;
         case 187:
            key = 45;
            break;
         case 188:
            key = 49;
            break;
         case 189:
            key = 187;
            break;
         case 190:
            key = 39;
            break;
         case 191:
            key = 94;
            break;
         case 192:
            key = 29;
            break;
         case 193:
            key = 103;
            break;
         case 194:
            key = 239;
            break;
         case 195:
            key = 71;
            break;
         case 196:
            key = 84;
            break;
         case 197:
            key = 180;
            break;
         case 198:
            key = 2;
            break;
         case 199:
            key = 7;
            break;
         case 200:
            key = 66;
            break;
         case 201:
            key = 147;
            break;
         case 202:
            key = 231;
            break;
         case 203:
            key = 130;
            break;
         case 204:
            key = 222;
            break;
         case 205:
            key = 240;
            break;
         case 206:
            key = 34;
            break;
         case 207:
            key = 193;
            break;
         case 208:
            key = 252;
            break;
         case 209:
            key = 142;
            break;
         case 210:
            key = 51;
            break;
         case 211:
            key = 108;
            break;
         case 212:
            key = 10;
            break;
         case 213:
            key = 69;
            break;
         case 214:
            key = 59;
            break;
         case 215:
            key = 203;
            break;
         case 216:
            key = 145;
            break;
         case 217:
            key = 132;
            break;
         case 218:
            key = 118;
            break;
         case 219:
            key = 134;
            break;
         case 220:
            key = 186;
            break;
         case 221:
            key = 164;
            break;
         case 222:
            key = 219;
            break;
         case 223:
            key = 106;
            break;
         case 224:
            key = 143;
            break;
         case 225:
            key = 243;
            break;
         case 226:
            key = 58;
            break;
         case 227:
            key = 189;
            break;
         case 228:
            key = 205;
            break;
         case 229:
            key = 178;
            break;
         case 230:
            key = 79;
            break;
         case 231:
            key = 52;
            break;
         case 232:
            key = 28;
            break;
         case 233:
            key = 236;
            break;
         case 234:
            key = 255;
            break;
         case 235:
            key = 144;
            break;
         case 236:
            key = 115;
            break;
         case 237:
            key = 156;
            break;
         case 238:
            key = 22;
            break;
         case 239:
            key = 215;
            break;
         case 240:
            key = 248;
            break;
         case 241:
            key = 249;
            break;
         case 242:
            key = 160;
            break;
         case 243:
            key = 167;
            break;
         case 244:
            key = 185;
            break;
         case 245:
            key = 72;
            break;
         case 246:
            key = 183;
            break;
         case 247:
            key = 202;
            break;
         case 248:
            key = 188;
            break;
         case 249:
            key = 23;
            break;
         case 250:
            key = 128;
            break;
         case 251:
            key = 0;
            break;
         case 252:
            key = 161;
            break;
         case 253:
            key = 70;
            break;
         case 254:
            key = 95;
            break;
         default:
            key = 158;
         }

         short seedBits = (short)seed;
         int evenKey = (seedBits & 255) - key;
         if(evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((seedBits & 0xFFFF) >>> 8) - key;
         if(oddKey < 0) {
            oddKey += 256;
         }

         // even and odd positions each use their own rolling XOR key
         for(int i = 0; i < chars.length; ++i) {
            if(i % 2 != 0) {
               chars[i] = (char)(chars[i] ^ oddKey);
               oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
            } else {
               chars[i] = (char)(chars[i] ^ evenKey);
               evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
            }
         }

         stringCache[slot] = (new String(chars)).intern();
      }

      return stringCache[slot];
   }

   public NoJumpDelay() {
      super(decodedStrings[7] + decodedStrings[8], decodedStrings[9] + decodedStrings[10] + decodedStrings[11] + decodedStrings[12] + decodedStrings[13], ModuleCategory.Player);
      this.addSettings(this.bind);
   }

   @EventHandler
   public void onUpdate(UpdateEvent2 event) {
      if(!this.nullCheck()) {
         ((LivingEntityAccessor)GarveRelMod.client.field_1724).setJumpingCooldown(0);
      }
   }

   public static String decrypt23(String encoded, String password, byte[] iv) {
      try {
         byte[] data = Base64.getDecoder().decode(encoded);
         // the salt is taken from the first 16 bytes of the payload
         byte[] salt = new byte[16];
         byte[] cipherText = new byte[~32 + 1 + data.length];
         System.arraycopy(data, 0, salt, 0, 16);
         System.arraycopy(data, 32, cipherText, 0, ~32 + 1 + data.length);
         PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 73, 256);
         SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString30(1456895950, 1840672734));
         byte[] keyBytes = factory.generateSecret(keySpec).getEncoded();
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, decodeString30(-1016956976, 1735271345));
         Cipher cipher = Cipher.getInstance(decodeString30(-789284908, -580034312));
         byte mode = 2;
         IvParameterSpec ivSpec = new IvParameterSpec(iv);
         cipher.init(mode, secretKey, ivSpec);
         byte[] plain = cipher.doFinal(cipherText);
         return new String(plain, decodeString30(1280735168, -584159528));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void initDecodedStrings() {
      decodedStrings = new String[14];
      decodedStrings[1] = decrypt23(decodeString30(-83331115, -242468575), decodeString30(582973403, -922382140), cipherKey3);
      decodedStrings[5] = decrypt23(decodeString30(1751480271, -1114521779), decodeString30(-1789823009, 1406425244), cipherKey3);
      decodedStrings[2] = decrypt23(decodeString30(319715281, 1531511716), decodeString30(2049603531, 2065985584), cipherKey3);
      decodedStrings[9] = decrypt23(decodeString30(-1455851572, -958556078), decodeString30(79656905, 91496413), cipherKey3);
      decodedStrings[0] = decrypt23(decodeString30(-1674414116, 319194142), decodeString30(2078898136, -286076155), cipherKey3);
      decodedStrings[4] = decrypt23(decodeString30(1569355737, 40225426), decodeString30(1261729730, -1785026034), cipherKey3);
      decodedStrings[8] = decrypt23(decodeString30(413431767, 675480707), decodeString30(-1413843000, 627612410), cipherKey3);
      decodedStrings[11] = decrypt23(decodeString30(-227117110, -96793528), decodeString30(326137814, -570924112), cipherKey3);
      decodedStrings[3] = decrypt23(decodeString30(369522628, -1883447742), decodeString30(1006204890, 147688052), cipherKey3);
      decodedStrings[10] = decrypt23(decodeString30(425359314, 1122200035), decodeString30(987199443, 600895793), cipherKey3);
      decodedStrings[13] = decrypt23(decodeString30(-2101971007, 1758665380), decodeString30(-2095810611, 228067987), cipherKey3);
      decodedStrings[12] = decrypt23(decodeString30(-1996523555, 287570599), decodeString30(-1517586466, 1803029684), cipherKey3);
      decodedStrings[6] = decrypt23(decodeString30(1137145795, 1644868884), decodeString30(-2128775226, -400988840), cipherKey3);
      decodedStrings[7] = decrypt23(decodeString30(-770738233, 1732432247), decodeString30(-508069947, 546144517), cipherKey3);
   }

   public static void initCipherKey3() {
      cipherKey3 = new byte[16];
      cipherKey3[1] = (byte)115;
      cipherKey3[3] = (byte)102;
      cipherKey3[12] = (byte)-76;
      cipherKey3[8] = (byte)21;
      cipherKey3[9] = (byte)43;
      cipherKey3[14] = (byte)-31;
      cipherKey3[13] = (byte)113;
      cipherKey3[0] = (byte)9;
      cipherKey3[7] = (byte)119;
      cipherKey3[4] = (byte)-51;
      cipherKey3[10] = (byte)81;
      cipherKey3[6] = (byte)-78;
      cipherKey3[11] = (byte)-91;
      cipherKey3[15] = (byte)-56;
      cipherKey3[2] = (byte)-96;
      cipherKey3[5] = (byte)13;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      stringCache = new String[32];
      encodedStrings19 = new String[]{
         "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", ""
      };
      initCipherKey3();
      initDecodedStrings();
   }
}
