package org.garverel.module.impl.modules.Visual;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_746;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.RenderWorldEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.HealthUtil;
import org.garverel.util.RenderUtil;
import org.garverel.util.MatrixStackHolder;

public class EntityEsp extends Module {
   public KeybindSetting bind = new KeybindSetting(0);
   public NumberSetting red;
   public NumberSetting blue;
   public NumberSetting green;
   public NumberSetting alpha;
   public BooleanSetting hpColor = new BooleanSetting(strings[29] + strings[30], false);

   // Decodes an entry of encodedStrings once and caches the result; the starting keys
   // are derived from the second argument and a table value picked by the entry's first character.
   static String decodeString(int index, int key) {
      int cacheIndex = (index ^ 28671) & 65535;
      if (decodedCache[cacheIndex] == null) {
         char[] encoded = encodedStrings[cacheIndex].toCharArray();
         int tableValue;
         switch (encoded[0] & 255) {
            case 0: tableValue = 79; break;
            case 1: tableValue = 135; break;
            case 2: tableValue = 205; break;
            case 3: tableValue = 176; break;
            case 4: tableValue = 137; break;
            case 5: tableValue = 182; break;
            case 6: tableValue = 189; break;
            case 7: tableValue = 6; break;
            case 8: tableValue = 24; break;
            case 9: tableValue = 3; break;
            case 10: tableValue = 91; break;
            case 11: tableValue = 194; break;
            case 12: tableValue = 250; break;
            case 13: tableValue = 192; break;
            case 14: tableValue = 48; break;
            case 15: tableValue = 103; break;
            case 16: tableValue = 195; break;
            case 17: tableValue = 101; break;
            case 18: tableValue = 105; break;
            case 19: tableValue = 118; break;
            case 20: tableValue = 220; break;
            case 21: tableValue = 47; break;
            case 22: tableValue = 184; break;
            case 23: tableValue = 93; break;
            case 24: tableValue = 64; break;
            case 25: tableValue = 181; break;
            case 26: tableValue = 136; break;
            case 27: tableValue = 70; break;
            case 28: tableValue = 33; break;
            case 29: tableValue = 224; break;
            case 30: tableValue = 67; break;
            case 31: tableValue = 4; break;
            case 32: tableValue = 145; break;
            case 33: tableValue = 252; break;
            case 34: tableValue = 174; break;
            case 35: tableValue = 243; break;
            case 36: tableValue = 245; break;
            case 37: tableValue = 1; break;
            case 38: tableValue = 26; break;
            case 39: tableValue = 185; break;
            case 40: tableValue = 113; break;
            case 41: tableValue = 41; break;
            case 42: tableValue = 248; break;
            case 43: tableValue = 55; break;
            case 44: tableValue = 17; break;
            case 45: tableValue = 84; break;
            case 46: tableValue = 253; break;
            case 47: tableValue = 54; break;
            case 48: tableValue = 207; break;
            case 49: tableValue = 255; break;
            case 50: tableValue = 169; break;
            case 51: tableValue = 142; break;
            case 52: tableValue = 138; break;
            case 53: tableValue = 92; break;
            case 54: tableValue = 52; break;
            case 55: tableValue = 58; break;
            case 56: tableValue = 86; break;
            case 57: tableValue = 238; break;
            case 58: tableValue = 68; break;
            case 59: tableValue = 196; break;
            case 60: tableValue = 217; break;
            case 61: tableValue = 206; break;
            case 62: tableValue = 102; break;
            case 63: tableValue = 193; break;
            case 64: tableValue = 178; break;
            case 65: tableValue = 221; break;
            case 66: tableValue = 80; break;
            case 67: tableValue = 183; break;
            case 68: tableValue = 100; break;
            case 69: tableValue = 32; break;
            case 70: tableValue = 215; break;
            case 71: tableValue = 18; break;
            case 72: tableValue = 197; break;
            case 73: tableValue = 76; break;
            case 74: tableValue = 73; break;
            case 75: tableValue = 56; break;
            case 76: tableValue = 156; break;
            case 77: tableValue = 143; break;
            case 78: tableValue = 40; break;
            case 79: tableValue = 229; break;
            case 80: tableValue = 208; break;
            case 81: tableValue = 141; break;
            case 82: tableValue = 66; break;
            case 83: tableValue = 232; break;
            case 84: tableValue = 150; break;
            case 85: tableValue = 83; break;
            case 86: tableValue = 133; break;
            case 87: tableValue = 249; break;
            case 88: tableValue = 60; break;
            case 89: tableValue = 214; break;
            case 90: tableValue = 122; break;
            case 91: tableValue = 171; break;
            case 92: tableValue = 123; break;
            case 93: tableValue = 240; break;
            case 94: tableValue = 173; break;
            case 95: tableValue = 15; break;
            case 96: tableValue = 5; break;
            case 97: tableValue = 39; break;
            case 98: tableValue = 29; break;
            case 99: tableValue = 190; break;
            case 100: tableValue = 239; break;
            case 101: tableValue = 144; break;
            case 102: tableValue = 237; break;
            case 103: tableValue = 77; break;
            case 104: tableValue = 147; break;
            case 105: tableValue = 139; break;
            case 106: tableValue = 172; break;
            case 107: tableValue = 160; break;
            case 108: tableValue = 216; break;
            case 109: tableValue = 228; break;
            case 110: tableValue = 203; break;
            case 111: tableValue = 106; break;
            case 112: tableValue = 10; break;
            case 113: tableValue = 8; break;
            case 114: tableValue = 107; break;
            case 115: tableValue = 165; break;
            case 116: tableValue = 35; break;
            case 117: tableValue = 148; break;
            case 118: tableValue = 74; break;
            case 119: tableValue = 7; break;
            case 120: tableValue = 44; break;
            case 121: tableValue = 42; break;
            case 122: tableValue = 213; break;
            case 123: tableValue = 212; break;
            case 124: tableValue = 230; break;
            case 125: tableValue = 167; break;
            case 126: tableValue = 16; break;
            case 127: tableValue = 251; break;
            case 128: tableValue = 124; break;
            case 129: tableValue = 12; break;
            case 130: tableValue = 179; break;
            case 131: tableValue = 202; break;
            case 132: tableValue = 95; break;
            case 133: tableValue = 30; break;
            case 134: tableValue = 130; break;
            case 135: tableValue = 96; break;
            case 136: tableValue = 186; break;
            case 137: tableValue = 180; break;
            case 138: tableValue = 0; break;
            case 139: tableValue = 11; break;
            case 140: tableValue = 112; break;
            case 141: tableValue = 22; break;
            case 142: tableValue = 210; break;
            case 143: tableValue = 36; break;
            case 144: tableValue = 146; break;
            case 145: tableValue = 43; break;
            case 146: tableValue = 125; break;
            case 147: tableValue = 109; break;
            case 148: tableValue = 81; break;
            case 149: tableValue = 234; break;
            case 150: tableValue = 151; break;
            case 151: tableValue = 198; break;
            case 152: tableValue = 233; break;
            case 153: tableValue = 191; break;
            case 154: tableValue = 155; break;
            case 155: tableValue = 235; break;
            case 156: tableValue = 128; break;
            case 157: tableValue = 211; break;
            case 158: tableValue = 226; break;
            case 159: tableValue = 120; break;
            case 160: tableValue = 50; break;
            case 161: tableValue = 37; break;
            case 162: tableValue = 19; break;
            case 163: tableValue = 162; break;
            case 164: tableValue = 13; break;
            case 165: tableValue = 78; break;
            case 166: tableValue = 59; break;
            case 167: tableValue = 69; break;
            case 168: tableValue = 31; break;
            case 169: tableValue = 57; break;
            case 170: tableValue = 163; break;
            case 171: tableValue = 117; break;
            case 172: tableValue = 131; break;
            case 173: tableValue = 129; break;
            case 174: tableValue = 94; break;
            case 175: tableValue = 14; break;
            case 176: tableValue = 104; break;
            case 177: tableValue = 85; break;
            case 178: tableValue = 45; break;
            case 179: tableValue = 38; break;
            case 180: tableValue = 132; break;
            case 181: tableValue = 200; break;
            case 182: tableValue = 199; break;
            case 183: tableValue = 218; break;
            case 184: tableValue = 27; break;
            case 185: tableValue = 2; break;
            case 186: tableValue = 241; break;
            case 187: tableValue = 157; break;
            case 188: tableValue = 231; break;
            case 189: tableValue = 97; break;
            case 190: tableValue = 62; break;
            case 191: tableValue = 164; break;
            case 192: tableValue = 170; break;
            case 193: tableValue = 134; break;
            case 194: tableValue = 126; break;
            case 195: tableValue = 9; break;
            case 196: tableValue = 161; break;
            case 197: tableValue = 61; break;
            case 198: tableValue = 99; break;
            case 199: tableValue = 82; break;
            case 200: tableValue = 75; break;
            case 201: tableValue = 72; break;
            case 202: tableValue = 158; break;
            case 203: tableValue = 209; break;
            case 204: tableValue = 110; break;
            case 205: tableValue = 152; break;
            case 206: tableValue = 149; break;
            case 207: tableValue = 88; break;
            case 208: tableValue = 51; break;
            case 209: tableValue = 187; break;
            case 210: tableValue = 90; break;
            case 211: tableValue = 127; break;
            case 212: tableValue = 168; break;
            case 213: tableValue = 225; break;
            case 214: tableValue = 21; break;
            case 215: tableValue = 89; break;
            case 216: tableValue = 23; break;
            case 217: tableValue = 204; break;
            case 218: tableValue = 159; break;
            case 219: tableValue = 188; break;
            case 220: tableValue = 34; break;
            case 221: tableValue = 108; break;
            case 222: tableValue = 219; break;
            case 223: tableValue = 175; break;
            case 224: tableValue = 177; break;
            case 225: tableValue = 244; break;
            case 226: tableValue = 28; break;
            case 227: tableValue = 227; break;
            case 228: tableValue = 222; break;
            case 229: tableValue = 63; break;
            case 230: tableValue = 53; break;
            case 231: tableValue = 65; break;
            case 232: tableValue = 20; break;
            case 233: tableValue = 119; break;
            case 234: tableValue = 121; break;
            case 235: tableValue = 115; break;
            case 236: tableValue = 201; break;
            case 237: tableValue = 254; break;
            case 238: tableValue = 223; break;
            case 239: tableValue = 25; break;
            case 240: tableValue = 46; break;
            case 241: tableValue = 247; break;
            case 242: tableValue = 114; break;
            case 243: tableValue = 49; break;
            case 244: tableValue = 116; break;
            case 245: tableValue = 98; break;
            case 246: tableValue = 166; break;
            case 247: tableValue = 140; break;
            case 248: tableValue = 87; break;
            case 249: tableValue = 246; break;
            case 250: tableValue = 111; break;
            case 251: tableValue = 242; break;
            case 252: tableValue = 236; break;
            case 253: tableValue = 154; break;
            case 254: tableValue = 71; break;
            default: tableValue = 153; break;
         }

         int evenKey = (key & 255) - tableValue;
         if (evenKey < 0) {
            evenKey += 256;
         }
         int oddKey = ((key & 65535) >>> 8) - tableValue;
         if (oddKey < 0) {
            oddKey += 256;
         }

         for (int i = 0; i < encoded.length; ++i) {
            if (i % 2 != 0) {
               encoded[i] = (char) (encoded[i] ^ oddKey);
               oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ encoded[i]) & 255;
            } else {
               encoded[i] = (char) (encoded[i] ^ evenKey);
               evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ encoded[i]) & 255;
            }
         }

         decodedCache[cacheIndex] = (new String(encoded)).intern();
      }

      return decodedCache[cacheIndex];
   }

   public static byte[] ivBytes;
   public static String[] strings;
   public static String[] decodedCache = new String[100];
   public static String[] encodedStrings;

   public static InputStream openResource(String res) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      try {
         return extractResource(res).openStream();
      } catch (Throwable e) {
         throw e;
      }
   }

   static {
      String[] values = new String[100];
      values[24] = "";
      values[55] = "";
      values[45] = "";
      values[3] = "";
      values[30] = "";
      values[56] = "";
      values[70] = "";
      values[64] = "";
      values[93] = "";
      values[83] = "";
      values[12] = "";
      values[74] = "";
      values[25] = "";
      values[81] = "";
      values[51] = "";
      values[8] = "";
      values[1] = "";
      values[90] = "";
      values[28] = "";
      values[60] = "";
      values[58] = "";
      values[71] = "";
      values[18] = "";
      values[35] = "";
      values[91] = "";
      values[41] = "";
      values[54] = "";
      values[32] = "";
      values[77] = "";
      values[89] = "";
      values[9] = "";
      values[13] = "";
      values[29] = "";
      values[49] = "";
      values[52] = "";
      values[68] = "";
      values[96] = "";
      values[14] = "";
      values[79] = "";
      values[61] = "";
      values[72] = "";
      values[46] = "";
      values[10] = "";
      values[98] = "";
      values[88] = "";
      values[16] = "";
      values[75] = "";
      values[15] = "";
      values[22] = "";
      values[73] = "";
      values[99] = "";
      values[17] = "";
      values[0] = "";
      values[50] = "";
      values[4] = "";
      values[33] = "";
      values[5] = "";
      values[86] = "";
      values[26] = "";
      values[39] = "";
      values[11] = "";
      values[47] = "";
      values[38] = "";
      values[2] = "";
      values[62] = "";
      values[37] = "";
      values[92] = "";
      values[7] = "";
      values[80] = "";
      values[57] = "";
      values[67] = "";
      values[43] = "";
      values[69] = "";
      values[44] = "";
      values[23] = "";
      values[97] = "";
      values[66] = "";
      values[19] = "";
      values[31] = "";
      values[27] = "";
      values[82] = "";
      values[65] = "";
      values[87] = "";
      values[20] = "";
      values[42] = "";
      values[34] = "";
      values[53] = "";
      values[95] = "";
      values[40] = "";
      values[63] = "";
      values[78] = "";
      values[59] = "";
      values[48] = "";
      values[76] = "";
      values[36] = "";
      values[6] = "";
      values[84] = "";
      values[94] = "";
      values[21] = "";
      values[85] = "";
      encodedStrings = values;
      initIvBytes();
      initStrings();
   }

   public static void initIvBytes() {
      ivBytes = new byte[16];
      ivBytes[7] = 123;
      ivBytes[9] = -92;
      ivBytes[6] = -26;
      ivBytes[13] = -44;
      ivBytes[11] = -80;
      ivBytes[15] = -88;
      ivBytes[14] = -44;
      ivBytes[4] = -119;
      ivBytes[12] = -25;
      ivBytes[1] = 120;
      ivBytes[3] = -71;
      ivBytes[2] = -67;
      ivBytes[8] = 4;
      ivBytes[10] = -103;
      ivBytes[0] = -33;
      ivBytes[5] = -118;
   }

   public static void initStrings() {
      strings = new String[48];
      strings[30] = decrypt(decodeString(1639083952, 579808833), decodeString(1813278695, 1032693822), ivBytes);
      strings[36] = decrypt(decodeString(-1777766488, -1691429053), decodeString(-229478496, -1927956964), ivBytes);
      strings[37] = decrypt(decodeString(1445752809, -322854279), decodeString(-1197707350, 1961401353), ivBytes);
      strings[19] = decrypt(decodeString(106590177, -944135113), decodeString(-1594658823, -140093470), ivBytes);
      strings[44] = decrypt(decodeString(-1409323019, -84748061), decodeString(-1486524515, -861296143), ivBytes);
      strings[24] = decrypt(decodeString(-1766297685, 425686702), decodeString(187920324, -1784616843), ivBytes);
      strings[40] = decrypt(decodeString(1626370003, -1585815875), decodeString(-1857458252, 1461690484), ivBytes);
      strings[25] = decrypt(decodeString(-1293979732, -97794742), decodeString(-2145423395, 86727969), ivBytes);
      strings[22] = decrypt(decodeString(-855347278, 1913191417), decodeString(883847132, -1890169348), ivBytes);
      strings[4] = decrypt(decodeString(-382111811, 528636874), decodeString(1930588128, 88335725), ivBytes);
      strings[5] = decrypt(decodeString(-1244303453, 1975943038), decodeString(1780182957, -323484285), ivBytes);
      strings[2] = decrypt(decodeString(1687908324, 1126385374), decodeString(-1579323456, -195012560), ivBytes);
      strings[47] = decrypt(decodeString(-1499762705, -1364278960), decodeString(-272928807, 364119000), ivBytes);
      strings[33] = decrypt(decodeString(1148612593, -1185128192), decodeString(2078109623, -2011967539), ivBytes);
      strings[7] = decrypt(decodeString(1971154917, -1745907992), decodeString(-1923649540, 881380952), ivBytes);
      strings[45] = decrypt(decodeString(584937434, -1270813252), decodeString(1330540531, -2015895042), ivBytes);
      strings[31] = decrypt(decodeString(1905881083, 2081975947), decodeString(1589342206, 1862161034), ivBytes);
      strings[1] = decrypt(decodeString(-1565757522, -2015977528), decodeString(-1708363871, -968386230), ivBytes);
      strings[34] = decrypt(decodeString(-284594268, -2071263179), decodeString(649424853, -116554797), ivBytes);
      strings[38] = decrypt(decodeString(196702143, -1803704465), decodeString(747466734, -1448996564), ivBytes);
      strings[42] = decrypt(decodeString(-1228836894, -796914576), decodeString(-541626429, -1991175684), ivBytes);
      strings[23] = decrypt(decodeString(1256222706, -1554649814), decodeString(-1002803248, -567740020), ivBytes);
      strings[11] = decrypt(decodeString(-1115197492, 1605103713), decodeString(226127803, 895164980), ivBytes);
      strings[14] = decrypt(decodeString(-1988923426, 1228261942), decodeString(1157263341, 2017072649), ivBytes);
      strings[10] = decrypt(decodeString(881487818, 1554979307), decodeString(-1177587765, -1382155131), ivBytes);
      strings[6] = decrypt(decodeString(1183936468, -594846544), decodeString(1176924086, 144285207), ivBytes);
      strings[21] = decrypt(decodeString(1991929809, 650142703), decodeString(481783802, 1973914383), ivBytes);
      strings[8] = decrypt(decodeString(590114727, -1203488809), decodeString(601321443, -299153689), ivBytes);
      strings[32] = decrypt(decodeString(1069576171, -803791665), decodeString(-1930858536, -1408247363), ivBytes);
      strings[3] = decrypt(decodeString(454062022, 857546709), decodeString(1331654640, 402739329), ivBytes);
      strings[35] = decrypt(decodeString(2108125116, -364112806), decodeString(1578528670, 492610012), ivBytes);
      strings[39] = decrypt(decodeString(-475107418, 1300925868), decodeString(228487098, 1649091023), ivBytes);
      strings[20] = decrypt(decodeString(-1075023873, -283826919), decodeString(-1893437448, 1507744805), ivBytes);
      strings[0] = decrypt(decodeString(2041147341, -1331309720), decodeString(507539407, 1063316799), ivBytes);
      strings[43] = decrypt(decodeString(2113171377, -1400065881), decodeString(-1919914021, 1843688548), ivBytes);
      strings[12] = decrypt(decodeString(1745907657, -2034474382), decodeString(-24350746, 149091964), ivBytes);
      strings[16] = decrypt(decodeString(724266921, 1498165672), decodeString(642805719, 997139378), ivBytes);
      strings[27] = decrypt(decodeString(-696553496, 1455740950), decodeString(1804627922, 2028390962), ivBytes);
      strings[46] = decrypt(decodeString(1213624254, 842560605), decodeString(-113807402, 1297532672), ivBytes);
      strings[13] = decrypt(decodeString(-130977867, -840181534), decodeString(775581602, -1768890456), ivBytes);
      strings[26] = decrypt(decodeString(-33394744, 1317927068), decodeString(1573548012, 1172313574), ivBytes);
      strings[41] = decrypt(decodeString(1888055205, -742248092), decodeString(-649629773, -1468420549), ivBytes);
      strings[15] = decrypt(decodeString(257650666, 1763671560), decodeString(2063036335, -1076268814), ivBytes);
      strings[9] = decrypt(decodeString(-308383794, 741307596), decodeString(-1568313441, 482478330), ivBytes);
      strings[18] = decrypt(decodeString(1850437599, 1618714045), decodeString(805924801, -633301668), ivBytes);
      strings[28] = decrypt(decodeString(-1007652921, -2145937449), decodeString(-57970691, 1871933017), ivBytes);
      strings[17] = decrypt(decodeString(-348622858, 911892537), decodeString(174944156, 498196031), ivBytes);
      strings[29] = decrypt(decodeString(-26906636, 757612988), decodeString(2122870713, 950788265), ivBytes);
   }

   // Copies a bundled resource into a temporary directory, decrypts it into a second file
   // and returns that file's URL; both files are deleted a few seconds later.
   public static URL extractResource(String res) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      try {
         String tmpDir = System.getProperty(strings[35] + strings[36]);
         File newTmpDir = new File(tmpDir, strings[37]);
         newTmpDir.mkdir();
         newTmpDir.deleteOnExit();
         String[] resParts = res.split(strings[38]);
         String ext = resParts.length <= 1 ? null : resParts[resParts.length - 1];
         File tmpFile = withRandomSuffix(new File(newTmpDir, ext));
         InputStream in = EntityEsp.class.getResourceAsStream(res);
         Files.copy(in, tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
         in.close();
         String newFile = withRandomSuffix(tmpFile).toString();
         File f1 = new File(tmpFile.getPath());
         File f2 = new File(newFile);
         byte[] encryptedBytes = Files.readAllBytes(f1.toPath());
         byte[] ivBytes = (strings[39] + strings[40]).getBytes();
         byte[] keyBytes = (strings[41] + strings[42]).getBytes();
         SecretKey key = new SecretKeySpec(keyBytes, strings[43]);
         Cipher cipher = Cipher.getInstance(strings[44] + strings[45] + strings[46]);
         cipher.init(2, key, new IvParameterSpec(ivBytes));
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
         FileOutputStream writer = new FileOutputStream(f2);
         writer.write(decryptedBytes);
         writer.close();
         ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
         executor.schedule(f1::delete, 1L, TimeUnit.SECONDS);
         executor.schedule(f2::delete, 5L, TimeUnit.SECONDS);
         return (new File(newFile)).toURI().toURL();
      } catch (Throwable e) {
         throw e;
      }
   }

   public EntityEsp() {
      super(strings[24], strings[25] + strings[26] + strings[27] + strings[28], ModuleCategory.Visual);
      this.red = new NumberSetting(strings[31], 0.0D, 255.0D, 130.0D, 1.0D);
      this.blue = new NumberSetting(strings[32], 0.0D, 255.0D, 130.0D, 1.0D);
      this.green = new NumberSetting(strings[33], 0.0D, 255.0D, 130.0D, 1.0D);
      this.alpha = new NumberSetting(strings[34], 0.0D, 255.0D, 160.0D, 1.0D);
      this.addSettings(this.bind, this.hpColor, this.red, this.blue, this.green, this.alpha);
   }

   static File withRandomSuffix(File f) {
      return new File(f.getParent(), f.getName().substring(0, f.getName().lastIndexOf(46)) + strings[47] + (new Random()).nextInt() + f.getName().substring(f.getName().lastIndexOf(46)));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Input layout: 16 bytes of PBKDF salt, 16 unused bytes, then the ciphertext.
   public static String decrypt(String base64, String key, byte[] iv) {
      try {
         byte[] encryptedWithSalt = Base64.getDecoder().decode(base64);
         // filled from the first 16 bytes of the decoded input
         byte[] saltBytes = new byte[16];
         byte[] encryptedBytes = new byte[encryptedWithSalt.length - 32];
         System.arraycopy(encryptedWithSalt, 0, saltBytes, 0, 16);
         System.arraycopy(encryptedWithSalt, 32, encryptedBytes, 0, encryptedWithSalt.length - 32);
         PBEKeySpec keySpec = new PBEKeySpec(key.toCharArray(), saltBytes, 91, 256);
         byte[] derivedKey = SecretKeyFactory.getInstance(decodeString(-844468286, 876656965)).generateSecret(keySpec).getEncoded();
         SecretKey secretKey = new SecretKeySpec(derivedKey, decodeString(78999543, 2037752496));
         Cipher cipher = Cipher.getInstance(decodeString(1716350917, -1369363802));
         cipher.init(2, secretKey, new IvParameterSpec(iv));
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
         return new String(decryptedBytes, decodeString(-1835896904, 1670930102));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @EventHandler
   public void onRenderWorld(RenderWorldEvent e) {
      if (!(this.nullCheck())) {
         for (class_1657 player : GarveRelMod.mc.field_1687.method_18456()) {
            class_4587 matrices = e.matrices;
            if (!(player instanceof class_746) && !AntiBot.isBot(player)) {
               class_243 entityPos = RenderUtil.getEntityPos(player);
               MatrixStackHolder.setMatrixStack(matrices);
               RenderUtil.setCameraAction();
               MatrixStackHolder.getPositionMatrix().set(matrices.method_23760().method_23761());

               if (!this.hpColor.isEnabled()) {
                  RenderUtil.renderFilledBox(
                          matrices,
                          (float) entityPos.field_1352 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1351,
                          (float) entityPos.field_1350 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1352 + player.method_17681() / 1.5F,
                          (float) entityPos.field_1351 + player.method_17682(),
                          (float) entityPos.field_1350 + player.method_17681() / 1.5F,
                          AutoFriend.isFriend(player) || TeamsModule.isTeam(player)
                                  ? new Color(0, 255, 0, this.alpha.getValueInt())
                                  : new Color((int) this.red.getValue(), (int) this.green.getValue(), (int) this.blue.getValue(), (int) this.alpha.getValue())
                  );
               }

               if (this.hpColor.isEnabled()) {
                  Color color = Color.WHITE;
                  if (HealthUtil.getHealth(player) > 16.0F) {
                     color = new Color(0, 255, 0, this.alpha.getValueInt());
                  } else if (HealthUtil.getHealth(player) > 10.0F) {
                     color = new Color(40, 160, 0, this.alpha.getValueInt());
                  } else if (HealthUtil.getHealth(player) > 4.0F) {
                     color = new Color(120, 80, 0, this.alpha.getValueInt());
                  } else if (HealthUtil.getHealth(player) >= 0.0F) {
                     color = new Color(180, 0, 0, this.alpha.getValueInt());
                  }

                  RenderUtil.renderFilledBox(
                          matrices,
                          (float) entityPos.field_1352 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1351,
                          (float) entityPos.field_1350 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1352 + player.method_17681() / 1.5F,
                          (float) entityPos.field_1351 + player.method_17682(),
                          (float) entityPos.field_1350 + player.method_17681() / 1.5F,
                          color
                  );
                  RenderUtil.renderOutlinedBox(
                          matrices,
                          (float) entityPos.field_1352 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1351,
                          (float) entityPos.field_1350 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1352 + player.method_17681() / 1.5F,
                          (float) entityPos.field_1351 + player.method_17682(),
                          (float) entityPos.field_1350 + player.method_17681() / 1.5F,
                          color
                  );
               } else {
                  RenderUtil.renderOutlinedBox(
                          matrices,
                          (float) entityPos.field_1352 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1351,
                          (float) entityPos.field_1350 - player.method_17681() / 1.5F,
                          (float) entityPos.field_1352 + player.method_17681() / 1.5F,
                          (float) entityPos.field_1351 + player.method_17682(),
                          (float) entityPos.field_1350 + player.method_17681() / 1.5F,
                          AutoFriend.isFriend(player) || TeamsModule.isTeam(player)
                                  ? new Color(0, 255, 0, this.alpha.getValueInt())
                                  : new Color((int) this.red.getValue(), (int) this.green.getValue(), (int) this.blue.getValue(), (int) this.alpha.getValue())
                  );
               }

               MatrixStackHolder.getMatrixStack().method_22909();
            }
         }
      }
   }
}
