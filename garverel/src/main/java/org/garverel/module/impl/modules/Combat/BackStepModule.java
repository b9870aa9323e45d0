package org.garverel.module.impl.modules.Combat;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1829;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.AttackEvent;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.ClickSimulator;

public class BackStepModule extends Module {
   public NumberSetting distance;
   public KeybindSetting bind;
   public BooleanSetting weapon;
   public BooleanSetting ground;
   public class_1657 target;
   public ClickSimulator windowHandler;
   public boolean active;
   public static String[] cache = new String[100];
   public static String[] encryptedStrings;
   public static String[] strings;
   public static byte[] iv;

   static {
      String[] encoded = new String[100];
      encoded[95] = "";
      encoded[16] = "";
      encoded[52] = "";
      encoded[83] = "";
      encoded[30] = "";
      encoded[31] = "";
      encoded[77] = "";
      encoded[25] = "";
      encoded[43] = "";
      encoded[55] = "";
      encoded[99] = "";
      encoded[21] = "";
      encoded[7] = "";
      encoded[93] = "";
      encoded[9] = "";
      encoded[81] = "";
      encoded[35] = "";
      encoded[10] = "";
      encoded[17] = "";
      encoded[75] = "";
      encoded[73] = "";
      encoded[62] = "";
      encoded[6] = "";
      encoded[86] = "";
      encoded[22] = "";
      encoded[42] = "";
      encoded[53] = "";
      encoded[19] = "";
      encoded[59] = "";
      encoded[58] = "";
      encoded[60] = "";
      encoded[24] = "";
      encoded[70] = "";
      encoded[57] = "";
      encoded[71] = "";
      encoded[5] = "";
      encoded[92] = "";
      encoded[23] = "";
      encoded[1] = "";
      encoded[45] = "";
      encoded[51] = "";
      encoded[54] = "";
      encoded[87] = "";
      encoded[91] = "";
      encoded[11] = "";
      encoded[65] = "";
      encoded[26] = "";
      encoded[56] = "";
      encoded[46] = "";
      encoded[0] = "";
      encoded[14] = "";
      encoded[85] = "";
      encoded[61] = "";
      encoded[15] = "";
      encoded[76] = "";
      encoded[49] = "";
      encoded[48] = "";
      encoded[88] = "";
      encoded[84] = "";
      encoded[28] = "";
      encoded[12] = "";
      encoded[66] = "";
      encoded[13] = "";
      encoded[80] = "";
      encoded[47] = "";
      encoded[18] = "";
      encoded[20] = "";
      encoded[29] = "";
      encoded[89] = "";
      encoded[74] = "";
      encoded[69] = "";
      encoded[2] = "";
      encoded[44] = "";
      encoded[33] = "";
      encoded[90] = "";
      encoded[67] = "";
      encoded[8] = "";
      encoded[50] = "";
      encoded[96] = "";
      encoded[82] = "";
      encoded[4] = "";
      encoded[63] = "";
      encoded[94] = "";
      encoded[40] = "";
      encoded[41] = "";
      encoded[36] = "";
      encoded[3] = "";
      encoded[72] = "";
      encoded[27] = "";
      encoded[38] = "";
      encoded[64] = "";
      encoded[32] = "";
      encoded[79] = "";
      encoded[97] = "";
      encoded[37] = "";
      encoded[68] = "";
      encoded[34] = "";
      encoded[39] = "";
      encoded[78] = "";
      encoded[98] = "";
      encryptedStrings = encoded;
      initIv();
      initStrings();
   }

   @Override
   public void onDisable() {
      if (this.active) {
         if (!Objects.equals(ClickGuiModule.click.getMode(), strings[38] + strings[39])) {
            this.windowHandler.release(83);
         } else {
            GarveRelMod.mc.field_1690.field_1881.method_23481(false);
         }

         this.active = false;
      }

      super.onDisable();
   }

   @EventHandler
   public void onAttack(AttackEvent event) {
      if (GarveRelMod.mc.field_1765 instanceof class_3966) {
         class_3966 hitResult = (class_3966)GarveRelMod.mc.field_1765;
         if (hitResult.method_17782() instanceof class_1657) {
            this.target = (class_1657)hitResult.method_17782();
         }
      }

   }

   @EventHandler
   public void onUpdate(UpdateEvent2 event) {
      if (!nullCheck()) {
         if (!GarveRelMod.mc.field_1724.method_29504() && GarveRelMod.mc.field_1755 == null && GarveRelMod.mc.method_1569()) {
            if (this.target != null && !this.target.method_29504() && !this.target.method_31481() && !AntiBot.isBot(this.target) && !AutoFriend.isFriend(this.target) && !TeamsModule.isTeam(this.target)) {
               if (GarveRelMod.mc.field_1724.method_5739(this.target) > 6.0F) {
                  this.target = null;
                  if (this.active) {
                     if (!Objects.equals(ClickGuiModule.click.getMode(), strings[43] + strings[44])) {
                        this.windowHandler.release(83);
                     } else {
                        GarveRelMod.mc.field_1690.field_1881.method_23481(false);
                     }

                     this.active = false;
                  }

               } else if ((!this.weapon.isEnabled() || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829 || GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1743) && RotationUtil.getAngleToLookVecPlayers(this.target, GarveRelMod.mc.field_1724.method_5829().method_1005()) <= 100.0D) {
                  if (this.active && GarveRelMod.mc.field_1724.method_5739(this.target) >= this.distance.getValueFloat()) {
                     if (!Objects.equals(ClickGuiModule.click.getMode(), strings[45] + strings[46])) {
                        this.windowHandler.release(83);
                     } else {
                        GarveRelMod.mc.field_1690.field_1881.method_23481(false);
                     }

                     this.active = false;
                  }

                  if (GarveRelMod.mc.field_1724.method_5739(this.target) < this.distance.getValueFloat()) {
                     if (this.ground.isEnabled() && !GarveRelMod.mc.field_1724.method_24828()) {
                        return;
                     }

                     if (!Objects.equals(ClickGuiModule.click.getMode(), strings[47])) {
                        this.windowHandler.press(83);
                     } else {
                        GarveRelMod.mc.field_1690.field_1881.method_23481(true);
                     }

                     this.active = true;
                  }
               } else if (this.active) {
                  if (!Objects.equals(ClickGuiModule.click.getMode(), strings[45] + strings[46])) {
                     this.windowHandler.release(83);
                  } else {
                     GarveRelMod.mc.field_1690.field_1881.method_23481(false);
                  }

                  this.active = false;
               }
            } else {
               if (this.active) {
                  if (!Objects.equals(ClickGuiModule.click.getMode(), strings[41] + strings[42])) {
                     this.windowHandler.release(83);
                  } else {
                     GarveRelMod.mc.field_1690.field_1881.method_23481(false);
                  }

                  this.active = false;
               }

            }
         } else {
            if (this.active) {
               if (!Objects.equals(ClickGuiModule.click.getMode(), strings[40])) {
                  this.windowHandler.release(83);
               } else {
                  GarveRelMod.mc.field_1690.field_1881.method_23481(false);
               }

               this.active = false;
            }

         }
      }
   }

   public BackStepModule() {
      super(strings[24] + strings[25] + strings[26], strings[27] + strings[28] + strings[29] + strings[30] + strings[31] + strings[32], ModuleCategory.Combat);
      this.bind = new KeybindSetting(0);
      this.distance = new NumberSetting(strings[33], 0.0D, 4.0D, 3.0D, 0.1D);
      this.weapon = new BooleanSetting(strings[34] + strings[35], false);
      this.ground = new BooleanSetting(strings[36] + strings[37], false);
      this.windowHandler = new ClickSimulator();
      this.addSettings(this.bind, this.distance, this.weapon, this.ground);
   }

   // Payload layout: first 16 bytes are the PBKDF salt, ciphertext starts at byte 32.
   public static String decrypt(String payload, String password, byte[] ivBytes) {
      try {
         byte[] data = Base64.getDecoder().decode(payload);
         // placeholder salt; replaced below by the payload's first 16 bytes
         byte[] salt = new byte[16];
         int length = data.length;
         int headerSize = 32;
         int total = length;
         // size is total - headerSize
         byte[] cipherText = new byte[2 * (total & ~headerSize) - (total ^ headerSize)];
         System.arraycopy(data, 0, salt, 0, 16);
         int payloadLength = data.length;
         int offset = 32;
         int remaining = payloadLength;
         System.arraycopy(data, 32, cipherText, 0, (remaining & ~offset) - (~remaining & offset));
         PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 89, 256);
         byte[] keyBytes = SecretKeyFactory.getInstance(decode(-1957163897, 633911342)).generateSecret(keySpec).getEncoded();
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, decode(800394378, -1331803071));
         Cipher cipher = Cipher.getInstance(decode(207817869, -415600758));
         cipher.init(2, secretKey, new IvParameterSpec(ivBytes));
         byte[] plain = cipher.doFinal(cipherText);
         return new String(plain, decode(-1796076328, 287653717));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void initIv() {
      iv = new byte[16];
      iv[6] = -75;
      iv[2] = 42;
      iv[8] = -19;
      iv[7] = 94;
      iv[4] = -36;
      iv[15] = 90;
      iv[9] = -107;
      iv[11] = 29;
      iv[13] = -75;
      iv[12] = 20;
      iv[14] = 94;
      iv[0] = 20;
      iv[1] = -123;
      iv[5] = 123;
      iv[10] = 6;
      iv[3] = -18;
   }

   public static void initStrings() {
      strings = new String[48];
      strings[46] = decrypt(decode(2017856673, -775015253), decode(-119010102, -74410586), iv);
      strings[33] = decrypt(decode(591334584, 630363375), decode(749472911, 10354623), iv);
      strings[23] = decrypt(decode(-1865020230, -1436636718), decode(563219605, -178597400), iv);
      strings[25] = decrypt(decode(-266924851, -945793245), decode(1603865799, 1233941354), iv);
      strings[18] = decrypt(decode(1592528009, -1145450967), decode(-401339183, 1346839211), iv);
      strings[21] = decrypt(decode(329583809, 667464846), decode(-87290740, 884749700), iv);
      strings[20] = decrypt(decode(1817644160, 86984837), decode(967118018, -860947182), iv);
      strings[34] = decrypt(decode(-16380738, 1308624738), decode(-1938289481, -1340396055), iv);
      strings[44] = decrypt(decode(374541524, 970375701), decode(276303049, -398448636), iv);
      strings[16] = decrypt(decode(-93516643, -1314548847), decode(163712155, 916360133), iv);
      strings[14] = decrypt(decode(1521814734, -1714092393), decode(1396968624, 2072910469), iv);
      strings[2] = decrypt(decode(1436290251, 217987685), decode(-2069295964, 1094418438), iv);
      strings[1] = decrypt(decode(-894497630, -909182375), decode(1699679432, -868218250), iv);
      strings[19] = decrypt(decode(-2117595968, -966181119), decode(1172573347, 177425894), iv);
      strings[39] = decrypt(decode(2115898590, 1474603349), decode(1356270809, 1113905249), iv);
      strings[43] = decrypt(decode(1973816470, 1779654739), decode(-1485108003, -1802343598), iv);
      strings[22] = decrypt(decode(328010908, 1325025462), decode(888867985, 1109789453), iv);
      strings[40] = decrypt(decode(-857142075, -1036392166), decode(1246432505, -2037252312), iv);
      strings[30] = decrypt(decode(-1582035826, 1815230204), decode(7605394, -1664351746), iv);
      strings[10] = decrypt(decode(1107954911, -1228525829), decode(-1871836026, 473191308), iv);
      strings[45] = decrypt(decode(-1867641645, -1899941208), decode(-1433858881, 1305870385), iv);
      strings[37] = decrypt(decode(-1782313818, -649041949), decode(1970539653, 564391584), iv);
      strings[36] = decrypt(decode(-601158496, 121017406), decode(1034620123, 1866055574), iv);
      strings[31] = decrypt(decode(-1938420540, -1534747986), decode(-1183970090, 1776872357), iv);
      strings[17] = decrypt(decode(1683360975, 16829179), decode(1585777837, -1794430088), iv);
      strings[24] = decrypt(decode(-1417606015, 1405724675), decode(564661499, -176192052), iv);
      strings[29] = decrypt(decode(995495048, -1897386270), decode(-1172632326, -106597130), iv);
      strings[4] = decrypt(decode(-611775323, 395598115), decode(-1630794585, 282437594), iv);
      strings[47] = decrypt(decode(-180548420, -150774529), decode(1641352364, -294293513), iv);
      strings[15] = decrypt(decode(1387596982, 432695187), decode(515509422, -2145942780), iv);
      strings[13] = decrypt(decode(-1115747147, -1475494225), decode(-1192358714, 953234410), iv);
      strings[38] = decrypt(decode(1033309397, -1088343716), decode(833883305, 896501678), iv);
      strings[12] = decrypt(decode(-949875517, -559291846), decode(-499512150, 597997800), iv);
      strings[11] = decrypt(decode(-2031481678, 1895068359), decode(-1689777004, -932006428), iv);
      strings[26] = decrypt(decode(-1978725196, -1761671108), decode(-842855265, -1792646411), iv);
      strings[32] = decrypt(decode(-952628066, 1784689778), decode(2120289427, 1186001024), iv);
      strings[8] = decrypt(decode(948505751, -2018714180), decode(-791278438, -296913413), iv);
      strings[6] = decrypt(decode(997330072, 1988240038), decode(2086997145, -1560777839), iv);
      strings[3] = decrypt(decode(760876280, 974139408), decode(633474235, -231001233), iv);
      strings[41] = decrypt(decode(-525202288, 249847376), decode(1619725451, 506720260), iv);
      strings[7] = decrypt(decode(1362168964, 1596885250), decode(-1074787143, -1810153142), iv);
      strings[9] = decrypt(decode(195759308, -853159218), decode(1309346947, 1270155190), iv);
      strings[0] = decrypt(decode(1159597271, -35775085), decode(-1414394672, 1660302532), iv);
      strings[35] = decrypt(decode(-2042229540, -1316237479), decode(-1471476526, -1033754513), iv);
      strings[42] = decrypt(decode(-1646654246, 1287058575), decode(1257049267, -1105573001), iv);
      strings[5] = decrypt(decode(-802616131, 1317741450), decode(-219476824, -1303638122), iv);
      strings[28] = decrypt(decode(-609416015, -670241045), decode(-667022165, 1511602504), iv);
      strings[27] = decrypt(decode(364252335, 1561064306), decode(2041777282, 1211069885), iv);
   }

   static String decode(int index, int key) {
      int indexMask = 3225;
      int indexValue = index;
      int wordMask = 65535;
      // index ^ 3225, then & 0xFFFF
      int mixedIndex = (indexValue | indexMask) - (indexValue & indexMask);
      int slot = (~mixedIndex | wordMask) - ~mixedIndex;
      if (cache[slot] == null) {
         char[] chars = encryptedStrings[slot].toCharArray();
         char firstChar = chars[0];
         int leadMask = 255;
         char lead = firstChar;
         int tableValue;
         // lookup keyed by the low byte of the first character
         switch((~lead | leadMask) - ~lead) {
         case 0:
            tableValue = 141;
            break;
         case 1:
            tableValue = 52;
            break;
         case 2:
            tableValue = 83;
            break;
         case 3:
            tableValue = 137;
            break;
         case 4:
            tableValue = 172;
            break;
         case 5:
            tableValue = 197;
            break;
         case 6:
            tableValue = 204;
            break;
         case 7:
            tableValue = 93;
            break;
         case 8:
            tableValue = 123;
            break;
         case 9:
            tableValue = 61;
            break;
         case 10:
            tableValue = 51;
            break;
         case 11:
            tableValue = 114;
            break;
         case 12:
            tableValue = 106;
            break;
         case 13:
            tableValue = 84;
            break;
         case 14:
            tableValue = 31;
            break;
         case 15:
            tableValue = 62;
            break;
         case 16:
            tableValue = 37;
            break;
         case 17:
            tableValue = 194;
            break;
         case 18:
            tableValue = 249;
            break;
         case 19:
            tableValue = 223;
            break;
         case 20:
            tableValue = 26;
            break;
         case 21:
            tableValue = 187;
            break;
         case 22:
            tableValue = 80;
            break;
         case 23:
            tableValue = 54;
            break;
         case 24:
            tableValue = 115;
            break;
         case 25:
            tableValue = 234;
            break;
         case 26:
            tableValue = 188;
            break;
         case 27:
            tableValue = 134;
            break;
         case 28:
            tableValue = 71;
            break;
         case 29:
            tableValue = 70;
            break;
         case 30:
            tableValue = 193;
            break;
         case 31:
            tableValue = 208;
            break;
         case 32:
            tableValue = 154;
            break;
         case 33:
            tableValue = 182;
            break;
         case 34:
            tableValue = 151;
            break;
         case 35:
            tableValue = 120;
            break;
         case 36:
            tableValue = 117;
            break;
         case 37:
            tableValue = 160;
            break;
         case 38:
            tableValue = 0;
            break;
         case 39:
            tableValue = 214;
            break;
         case 40:
            tableValue = 243;
            break;
         case 41:
            tableValue = 196;
            break;
         case 42:
            tableValue = 227;
            break;
         case 43:
            tableValue = 210;
            break;
         case 44:
            tableValue = 122;
            break;
         case 45:
            tableValue = 63;
            break;
         case 46:
            tableValue = 240;
            break;
         case 47:
            tableValue = 165;
            break;
         case 48:
            tableValue = 219;
            break;
         case 49:
            tableValue = 28;
            break;
         case 50:
            tableValue = 66;
            break;
         case 51:
            tableValue = 65;
            break;
         case 52:
            tableValue = 95;
            break;
         case 53:
            tableValue = 189;
            break;
         case 54:
            tableValue = 109;
            break;
         case 55:
            tableValue = 75;
            break;
         case 56:
            tableValue = 135;
            break;
         case 57:
            tableValue = 43;
            break;
         case 58:
            tableValue = 139;
            break;
         case 59:
            tableValue = 211;
            break;
         case 60:
            tableValue = 13;
            break;
         case 61:
            tableValue = 20;
            break;
         case 62:
            tableValue = 22;
            break;
         case 63:
            tableValue = 175;
            break;
         case 64:
            tableValue = 216;
            break;
         case 65:
            tableValue = 147;
            break;
         case 66:
            tableValue = 230;
            break;
         case 67:
            tableValue = 99;
            break;
         case 68:
            tableValue = 21;
            break;
         case 69:
            tableValue = 85;
            break;
         case 70:
            tableValue = 170;
            break;
         case 71:
            tableValue = 111;
            break;
         case 72:
            tableValue = 157;
            break;
         case 73:
            tableValue = 126;
            break;
         case 74:
            tableValue = 68;
            break;
         case 75:
            tableValue = 74;
            break;
         case 76:
            tableValue = 176;
            break;
         case 77:
            tableValue = 138;
            break;
         case 78:
            tableValue = 129;
            break;
         case 79:
            tableValue = 152;
            break;
         case 80:
            tableValue = 186;
            break;
         case 81:
            tableValue = 19;
            break;
         case 82:
            tableValue = 46;
            break;
         case 83:
            tableValue = 17;
            break;
         case 84:
            tableValue = 177;
            break;
         case 85:
            tableValue = 248;
            break;
         case 86:
            tableValue = 254;
            break;
         case 87:
            tableValue = 190;
            break;
         case 88:
            tableValue = 171;
            break;
         case 89:
            tableValue = 41;
            break;
         case 90:
            tableValue = 221;
            break;
         case 91:
            tableValue = 6;
            break;
         case 92:
            tableValue = 192;
            break;
         case 93:
            tableValue = 229;
            break;
         case 94:
            tableValue = 205;
            break;
         case 95:
            tableValue = 174;
            break;
         case 96:
            tableValue = 8;
            break;
         case 97:
            tableValue = 255;
            break;
         case 98:
            tableValue = 97;
            break;
         case 99:
            tableValue = 140;
            break;
         case 100:
            tableValue = 12;
            break;
         case 101:
            tableValue = 33;
            break;
         case 102:
            tableValue = 121;
            break;
         case 103:
            tableValue = 48;
            break;
         case 104:
            tableValue = 47;
            break;
         case 105:
            tableValue = 231;
            break;
         case 106:
            tableValue = 60;
            break;
         case 107:
            tableValue = 236;
            break;
         case 108:
            tableValue = 162;
            break;
         case 109:
            tableValue = 67;
            break;
         case 110:
            tableValue = 38;
            break;
         case 111:
            tableValue = 239;
            break;
         case 112:
            tableValue = 105;
            break;
         case 113:
            tableValue = 78;
            break;
         case 114:
            tableValue = 9;
            break;
         case 115:
            tableValue = 241;
            break;
         case 116:
            tableValue = 64;
            break;
         case 117:
            tableValue = 247;
            break;
         case 118:
            tableValue = 128;
            break;
         case 119:
            tableValue = 224;
            break;
         case 120:
            tableValue = 90;
            break;
         case 121:
            tableValue = 72;
            break;
         case 122:
            tableValue = 32;
            break;
         case 123:
            tableValue = 212;
            break;
         case 124:
            tableValue = 132;
            break;
         case 125:
            tableValue = 82;
            break;
         case 126:
            tableValue = 103;
            break;
         case 127:
            tableValue = 201;
            break;
         case 128:
            tableValue = 49;
            break;
         case 129:
            tableValue = 116;
            break;
         case 130:
            tableValue = 191;
            break;
         case 131:
            tableValue = 15;
            break;
         case 132:
            tableValue = 245;
            break;
         case 133:
            tableValue = 220;
            break;
         case 134:
            tableValue = 178;
            break;
         case 135:
            tableValue = 2;
            break;
         case 136:
            tableValue = 173;
            break;
         case 137:
            tableValue = 124;
            break;
         case 138:
            tableValue = 217;
            break;
         case 139:
            tableValue = 153;
            break;
         case 140:
            tableValue = 98;
            break;
         case 141:
            tableValue = 195;
            break;
         case 142:
            tableValue = 39;
            break;
         case 143:
            tableValue = 185;
            break;
         case 144:
            tableValue = 24;
            break;
         case 145:
            tableValue = 131;
            break;
         case 146:
            tableValue = 110;
            break;
         case 147:
            tableValue = 215;
            break;
         case 148:
            tableValue = 81;
            break;
         case 149:
            tableValue = 73;
            break;
         case 150:
            tableValue = 184;
            break;
         case 151:
            tableValue = 158;
            break;
         case 152:
            tableValue = 145;
            break;
         case 153:
            tableValue = 40;
            break;
         case 154:
            tableValue = 100;
            break;
         case 155:
            tableValue = 36;
            break;
         case 156:
            tableValue = 143;
            break;
         case 157:
            tableValue = 94;
            break;
         case 158:
            tableValue = 161;
            break;
         case 159:
            tableValue = 102;
            break;
         case 160:
            tableValue = 5;
            break;
         case 161:
            tableValue = 16;
            break;
         case 162:
            tableValue = 226;
            break;
         case 163:
            tableValue = 107;
            break;
         case 164:
            tableValue = 250;
            break;
         case 165:
            tableValue = 108;
            break;
         case 166:
            tableValue = 235;
            break;
         case 167:
            tableValue = 232;
            break;
         case 168:
            tableValue = 86;
            break;
         case 169:
            tableValue = 200;
            break;
         case 170:
            tableValue = 159;
            break;
         case 171:
            tableValue = 59;
            break;
         case 172:
            tableValue = 181;
            break;
         case 173:
            tableValue = 206;
            break;
         case 174:
            tableValue = 156;
            break;
         case 175:
            tableValue = 146;
            break;
         case 176:
            tableValue = 77;
            break;
         case 177:
            tableValue = 69;
            break;
         case 178:
            tableValue = 251;
            break;
         case 179:
            tableValue = 88;
            break;
         case 180:
            tableValue = 44;
            break;
         case 181:
            tableValue = 222;
            break;
         case 182:
            tableValue = 53;
            break;
         case 183:
            tableValue = 11;
            break;
         case 184:
            tableValue = 133;
            break;
         case 185:
            tableValue = 56;
            break;
         case 186:
            tableValue = 125;
            break;
         case 187:
            tableValue = 3;
            break;
         case 188:
            tableValue = 144;
            break;
         case 189:
            tableValue = 244;
            break;
         case 190:
            tableValue = 92;
            break;
         case 191:
            tableValue = 50;
            break;
         case 192:
            tableValue = 96;
            break;
         case 193:
            tableValue = 155;
            break;
         case 194:
            tableValue = 149;
            break;
         case 195:
            tableValue = 23;
            break;
         case 196:
            tableValue = 89;
            break;
         case 197:
            tableValue = 166;
            break;
         case 198:
            tableValue = 25;
            break;
         case 199:
            tableValue = 136;
            break;
         case 200:
            tableValue = 180;
            break;
         case 201:
            tableValue = 218;
            break;
         case 202:
            tableValue = 79;
            break;
         case 203:
            tableValue = 1;
            break;
         case 204:
            tableValue = 233;
            break;
         case 205:
            tableValue = 183;
            break;
         case 206:
            tableValue = 118;
            break;
         case 207:
            tableValue = 209;
            break;
         case 208:
            tableValue = 164;
            break;
         case 209:
            tableValue = 4;
            break;
         case 210:
            tableValue = 202;
            break;
         case 211:
            tableValue = 207;
            break;
         case 212:
            tableValue = 246;
            break;
         case 213:
            tableValue = 213;
            break;
         case 214:
            tableValue = 198;
            break;
         case 215:
            tableValue = 237;
            break;
         case 216:
            tableValue = 87;
            break;
         case 217:
            tableValue = 10;
            break;
         case 218:
            tableValue = 7;
            break;
         case 219:
            tableValue = 167;
            break;
         case 220:
            tableValue = 91;
            break;
         case 221:
            tableValue = 148;
            break;
         case 222:
            tableValue = 104;
            break;
         case 223:
            tableValue = 127;
            break;
         case 224:
            tableValue = 55;
            break;
         case 225:
            tableValue = 113;
            break;
         case 226:
            tableValue = 199;
            break;
         case 227:
            tableValue = 163;
            break;
         case 228:
            tableValue = 57;
            break;
         case 229:
            tableValue = 252;
            break;
         case 230:
            tableValue = 76;
            break;
         case 231:
            tableValue = 119;
            break;
         case 232:
            tableValue = 253;
            break;
         case 233:
            tableValue = 112;
            break;
         case 234:
            tableValue = 29;
            break;
         case 235:
            tableValue = 228;
            break;
         case 236:
            tableValue = 169;
            break;
         case 237:
            tableValue = 225;
            break;
         case 238:
            tableValue = 150;
            break;
         case 239:
            tableValue = 168;
            break;
         case 240:
            tableValue = 30;
            break;
         case 241:
            tableValue = 242;
            break;
         case 242:
            tableValue = 34;
            break;
         case 243:
            tableValue = 101;
            break;
         case 244:
            tableValue = 179;
            break;
         case 245:
            tableValue = 142;
            break;
         case 246:
            tableValue = 27;
            break;
         case 247:
            tableValue = 58;
            break;
         case 248:
            tableValue = 35;
            break;
         case 249:
            tableValue = 203;
            break;
         case 250:
            tableValue = 238;
            break;
         case 251:
            tableValue = 130;
            break;
         case 252:
            tableValue = 18;
            break;
         case 253:
            tableValue = 42;
            break;
         case 254:
            tableValue = 14;
            break;
         default:
            tableValue = 45;
            break;
         }

         int base = tableValue;
         int lowMask = 255;
         short keyLow = (short) key;
         int baseLow = base;
         // low byte of the key minus the table value
         int keyByte = (~keyLow | lowMask) - ~keyLow;
         int evenKey = 2 * (keyByte & ~baseLow) - (keyByte ^ baseLow);
         if (evenKey < 0) {
            evenKey += 256;
         }

         int highMask = 65535;
         short keyHigh = (short) key;
         int baseHigh = base;
         // high byte of the key's low word minus the table value
         int highByte = (~keyHigh | highMask) - ~keyHigh >>> 8;
         int oddKey = (highByte ^ baseHigh) - 2 * (~highByte & baseHigh);
         if (oddKey < 0) {
            oddKey += 256;
         }

         // even and odd positions are XORed with two separately rolling keys
         for (int pos = 0; pos < chars.length; pos++) {
            int parity = pos % 2;
            int charIndex = pos;
            char current = chars[charIndex];
            if (parity != 0) {
               int xorKey = oddKey;
               char original = current;
               chars[charIndex] = (char) (original & ~xorKey | ~original & xorKey);
               int shiftedLeft = oddKey << 5;
               char decoded = chars[pos];
               int rotated = (oddKey >>> 3 & ~shiftedLeft) + shiftedLeft;
               int keyMask = 255;
               int mixedKey = (rotated | decoded) - (rotated & decoded);
               oddKey = (~mixedKey | keyMask) - ~mixedKey;
            } else {
               int xorKey = evenKey;
               char original = current;
               chars[charIndex] = (char) ((original | xorKey) & ~(original & xorKey));
               int shiftedLeft = evenKey << 5;
               char decoded = chars[pos];
               int rotated = (evenKey >>> 3 & ~shiftedLeft) + shiftedLeft;
               int keyMask = 255;
               int mixedKey = (rotated | decoded) - (rotated & decoded);
               evenKey = (~mixedKey | keyMask) - ~mixedKey;
            }
         }

         cache[slot] = new String(chars).intern();
      }

      return cache[slot];
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
