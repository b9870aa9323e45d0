package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_3965;
import net.minecraft.class_4969;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.UpdateEvent2;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.Timer;
import org.garverel.util.InventoryUtil;
import org.garverel.util.ClickSimulator;

public class CrystalAnchor extends Module {
    public KeybindSetting bind = new KeybindSetting(0);
    public ClickSimulator windowHandler;
    public NumberSetting slot;
    public NumberSetting delay;
    public boolean wait;
    public boolean clicked;
    public Timer timer;
    public Timer timer2;
    public BooleanSetting safe = new BooleanSetting(new StringBuilder().append(strings12[32]).append(strings12[33]).toString(), false);
    public boolean safeAnchor;
    public ModeSetting mode = new ModeSetting(new StringBuilder().append(strings12[26]).toString(), new StringBuilder().append(strings12[27]).append(strings12[28]).toString(), new StringBuilder().append(strings12[29]).toString(), new StringBuilder().append(strings12[30]).append(strings12[31]).toString());
   
    @EventHandler
    public void onUpdate(UpdateEvent2 event) {
       if(nullCheck()) return;
       if (GarveRelMod.mc.field_1755 != null) return;
       if (!clicked) {
          if (safeAnchor) {
             GarveRelMod.mc.field_1724.method_31548().field_7545 = slot.getValueInt() - 1;
             safeAnchor = false;
             GarveRelMod.mc.field_1690.field_1832.method_23481(false);
          }

          if (wait && GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1747) {
             if (!timer.hasReached(delay.getValue())) return;
             wait = false;
          }

          if (GarveRelMod.mc.field_1765 instanceof class_3965) {
             class_3965 result = (class_3965) GarveRelMod.mc.field_1765;
             if (GarveRelMod.mc.field_1687.method_8320(result.method_17777()).method_27852(class_2246.field_23152)) {
                if (!timer2.hasReached(delay.getValue())) return;
                if (windowHandler.getRightClick() && GarveRelMod.mc.field_1687.method_8320(result.method_17777()).method_11654(class_4969.field_23153) == 0) {
                   InventoryUtil.selectItemFromHotbar(class_1802.field_8801);
                   windowHandler.rightClick();

                   clicked = true;
                   reset();
                   return;
                }
                if (GarveRelMod.mc.field_1687.method_8320(result.method_17777()).method_11654(class_4969.field_23153) != 0) {
                   if (safe.isEnabled() && !safeAnchor) {
                      GarveRelMod.mc.field_1690.field_1832.method_23481(true);
                      InventoryUtil.selectItemFromHotbar(class_1802.field_8801);
                      windowHandler.mouseClick(true);

                      safeAnchor = true;
                      return;
                   }
                   if (windowHandler.getRightClick() && Objects.equals(mode.getMode(), new StringBuilder().append(strings12[37]).toString())) {
                      class_1661 inventory = GarveRelMod.mc.field_1724.method_31548();
                      inventory.field_7545 = slot.getValueInt() - 1;
                      windowHandler.rightClick();

                      clicked = true;

                      reset();
                   }
                }
             }

          }
       } else {
          clicked = false;
          windowHandler.rightRelease();
       }
    }

    public CrystalAnchor() {
       super(new StringBuilder().append(strings12[19]).append(strings12[20]).toString(), new StringBuilder().append(strings12[21]).append(strings12[22]).append(strings12[23]).append(strings12[24]).append(strings12[25]).toString(), ModuleCategory.Crystal);
       this.slot = new NumberSetting(new StringBuilder().append(strings12[34]).append(strings12[35]).toString(), 1.0D, 9.0D, 9.0D, 1.0D);
       this.delay = new NumberSetting(new StringBuilder().append(strings12[36]).toString(), 0.0D, 200.0D, 0.0D, 1.0D);
       this.windowHandler = new ClickSimulator();
       this.timer = new Timer();
       this.timer2 = new Timer();
       this.addSettings(this.bind, this.mode, this.safe, this.slot, this.delay);
    }
    @EventHandler
    public void onItemUse(ItemUseEvent3 event) {
       if (nullCheck()) return;
       if (GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_23141)) {
          this.timer2.reset();
       }

    }
    @Override
    public void onEnable() {
       this.reset();
       super.onEnable();
    }
    public void reset() {
       AutoCrystal.autoHitCrystalStopper.setEnabled(true);
       this.wait = true;
       this.timer.reset();
    }
 
    public static String[] strings12;
    public static String[] decodedStrings;
    public static byte[] keyBytes;
    public static String[] decodeCache2 = new String[80];
    
    // Decodes one entry of the encoded string table and caches the result
    static String decodeString18(final int seed, final int seed2) {
       int decodedIndex = seed & ~55925 | ~seed & 55925;
       int archIndex = (~decodedIndex | 65535) - ~decodedIndex;
       if (CrystalAnchor.decodeCache2[archIndex] == null) {
          final char[] strChars = CrystalAnchor.decodedStrings[archIndex].toCharArray();
          final char keyChar = strChars[0];
          int keyByteValue;
          switch ((~keyChar | 255) - ~keyChar) {
              case 0: {
                  keyByteValue = 66;
                  break;
              }
              case 1: {
                  keyByteValue = 144;
                  break;
              }
              case 2: {
                  keyByteValue = 42;
                  break;
              }
              case 3: {
                  keyByteValue = 6;
                  break;
              }
              case 4: {
                  keyByteValue = 11;
                  break;
              }
              case 5: {
                  keyByteValue = 9;
                  break;
              }
              case 6: {
                  keyByteValue = 28;
                  break;
              }
              case 7: {
                  keyByteValue = 207;
                  break;
              }
              case 8: {
                  keyByteValue = 155;
                  break;
              }
              case 9: {
                  keyByteValue = 175;
                  break;
              }
              case 10: {
                  keyByteValue = 80;
                  break;
              }
              case 11: {
                  keyByteValue = 76;
                  break;
              }
              case 12: {
                  keyByteValue = 162;
                  break;
              }
              case 13: {
                  keyByteValue = 134;
                  break;
              }
              case 14: {
                  keyByteValue = 132;
                  break;
              }
              case 15: {
                  keyByteValue = 35;
                  break;
              }
              case 16: {
                  keyByteValue = 30;
                  break;
              }
              case 17: {
                  keyByteValue = 208;
                  break;
              }
              case 18: {
                  keyByteValue = 78;
                  break;
              }
              case 19: {
                  keyByteValue = 77;
                  break;
              }
              case 20: {
                  keyByteValue = 252;
                  break;
              }
              case 21: {
                  keyByteValue = 129;
                  break;
              }
              case 22: {
                  keyByteValue = 120;
                  break;
              }
              case 23: {
                  keyByteValue = 145;
                  break;
              }
              case 24: {
                  keyByteValue = 204;
                  break;
              }
              case 25: {
                  keyByteValue = 60;
                  break;
              }
              case 26: {
                  keyByteValue = 244;
                  break;
              }
              case 27: {
                  keyByteValue = 45;
                  break;
              }
              case 28: {
                  keyByteValue = 221;
                  break;
              }
              case 29: {
                  keyByteValue = 154;
                  break;
              }
              case 30: {
                  keyByteValue = 225;
                  break;
              }
              case 31: {
                  keyByteValue = 189;
                  break;
              }
              case 32: {
                  keyByteValue = 209;
                  break;
              }
              case 33: {
                  keyByteValue = 148;
                  break;
              }
              case 34: {
                  keyByteValue = 18;
                  break;
              }
              case 35: {
                  keyByteValue = 166;
                  break;
              }
              case 36: {
                  keyByteValue = 218;
                  break;
              }
              case 37: {
                  keyByteValue = 150;
                  break;
              }
              case 38: {
                  keyByteValue = 187;
                  break;
              }
              case 39: {
                  keyByteValue = 70;
                  break;
              }
              case 40: {
                  keyByteValue = 96;
                  break;
              }
              case 41: {
                  keyByteValue = 122;
                  break;
              }
              case 42: {
                  keyByteValue = 178;
                  break;
              }
              case 43: {
                  keyByteValue = 239;
                  break;
              }
              case 44: {
                  keyByteValue = 248;
                  break;
              }
              case 45: {
                  keyByteValue = 203;
                  break;
              }
              case 46: {
                  keyByteValue = 172;
                  break;
              }
              case 47: {
                  keyByteValue = 195;
                  break;
              }
              case 48: {
                  keyByteValue = 106;
                  break;
              }
              case 49: {
                  keyByteValue = 241;
                  break;
              }
              case 50: {
                  keyByteValue = 56;
                  break;
              }
              case 51: {
                  keyByteValue = 163;
                  break;
              }
              case 52: {
                  keyByteValue = 26;
                  break;
              }
              case 53: {
                  keyByteValue = 33;
                  break;
              }
              case 54: {
                  keyByteValue = 79;
                  break;
              }
              case 55: {
                  keyByteValue = 235;
                  break;
              }
              case 56: {
                  keyByteValue = 39;
                  break;
              }
              case 57: {
                  keyByteValue = 82;
                  break;
              }
              case 58: {
                  keyByteValue = 197;
                  break;
              }
              case 59: {
                  keyByteValue = 167;
                  break;
              }
              case 60: {
                  keyByteValue = 43;
                  break;
              }
              case 61: {
                  keyByteValue = 138;
                  break;
              }
              case 62: {
                  keyByteValue = 51;
                  break;
              }
              case 63: {
                  keyByteValue = 174;
                  break;
              }
              case 64: {
                  keyByteValue = 240;
                  break;
              }
              case 65: {
                  keyByteValue = 31;
                  break;
              }
              case 66: {
                  keyByteValue = 179;
                  break;
              }
              case 67: {
                  keyByteValue = 14;
                  break;
              }
              case 68: {
                  keyByteValue = 141;
                  break;
              }
              case 69: {
                  keyByteValue = 247;
                  break;
              }
              case 70: {
                  keyByteValue = 238;
                  break;
              }
              case 71: {
                  keyByteValue = 234;
                  break;
              }
              case 72: {
                  keyByteValue = 164;
                  break;
              }
              case 73: {
                  keyByteValue = 57;
                  break;
              }
              case 74: {
                  keyByteValue = 59;
                  break;
              }
              case 75: {
                  keyByteValue = 86;
                  break;
              }
              case 76: {
                  keyByteValue = 62;
                  break;
              }
              case 77: {
                  keyByteValue = 255;
                  break;
              }
              case 78: {
                  keyByteValue = 137;
                  break;
              }
              case 79: {
                  keyByteValue = 55;
                  break;
              }
              case 80: {
                  keyByteValue = 95;
                  break;
              }
              case 81: {
                  keyByteValue = 161;
                  break;
              }
              case 82: {
                  keyByteValue = 92;
                  break;
              }
              case 83: {
                  keyByteValue = 19;
                  break;
              }
              case 84: {
                  keyByteValue = 216;
                  break;
              }
              case 85: {
                  keyByteValue = 214;
                  break;
              }
              case 86: {
                  keyByteValue = 3;
                  break;
              }
              case 87: {
                  keyByteValue = 88;
                  break;
              }
              case 88: {
                  keyByteValue = 177;
                  break;
              }
              case 89: {
                  keyByteValue = 194;
                  break;
              }
              case 90: {
                  keyByteValue = 217;
                  break;
              }
              case 91: {
                  keyByteValue = 188;
                  break;
              }
              case 92: {
                  keyByteValue = 81;
                  break;
              }
              case 93: {
                  keyByteValue = 1;
                  break;
              }
              case 94: {
                  keyByteValue = 65;
                  break;
              }
              case 95: {
                  keyByteValue = 111;
                  break;
              }
              case 96: {
                  keyByteValue = 107;
                  break;
              }
              case 97: {
                  keyByteValue = 254;
                  break;
              }
              case 98: {
                  keyByteValue = 206;
                  break;
              }
              case 99: {
                  keyByteValue = 191;
                  break;
              }
              case 100: {
                  keyByteValue = 143;
                  break;
              }
              case 101: {
                  keyByteValue = 173;
                  break;
              }
              case 102: {
                  keyByteValue = 246;
                  break;
              }
              case 103: {
                  keyByteValue = 196;
                  break;
              }
              case 104: {
                  keyByteValue = 32;
                  break;
              }
              case 105: {
                  keyByteValue = 40;
                  break;
              }
              case 106: {
                  keyByteValue = 15;
                  break;
              }
              case 107: {
                  keyByteValue = 127;
                  break;
              }
              case 108: {
                  keyByteValue = 50;
                  break;
              }
              case 109: {
                  keyByteValue = 119;
                  break;
              }
              case 110: {
                  keyByteValue = 109;
                  break;
              }
              case 111: {
                  keyByteValue = 68;
                  break;
              }
              case 112: {
                  keyByteValue = 165;
                  break;
              }
              case 113: {
                  keyByteValue = 182;
                  break;
              }
              case 114: {
                  keyByteValue = 10;
                  break;
              }
              case 115: {
                  keyByteValue = 67;
                  break;
              }
              case 116: {
                  keyByteValue = 24;
                  break;
              }
              case 117: {
                  keyByteValue = 126;
                  break;
              }
              case 118: {
                  keyByteValue = 104;
                  break;
              }
              case 119: {
                  keyByteValue = 170;
                  break;
              }
              case 120: {
                  keyByteValue = 118;
                  break;
              }
              case 121: {
                  keyByteValue = 237;
                  break;
              }
              case 122: {
                  keyByteValue = 149;
                  break;
              }
              case 123: {
                  keyByteValue = 157;
                  break;
              }
              case 124: {
                  keyByteValue = 105;
                  break;
              }
              case 125: {
                  keyByteValue = 133;
                  break;
              }
              case 126: {
                  keyByteValue = 223;
                  break;
              }
              case 127: {
                  keyByteValue = 140;
                  break;
              }
              case 128: {
                  keyByteValue = 142;
                  break;
              }
              case 129: {
                  keyByteValue = 5;
                  break;
              }
              case 130: {
                  keyByteValue = 90;
                  break;
              }
              case 131: {
                  keyByteValue = 117;
                  break;
              }
              case 132: {
                  keyByteValue = 72;
                  break;
              }
              case 133: {
                  keyByteValue = 139;
                  break;
              }
              case 134: {
                  keyByteValue = 44;
                  break;
              }
              case 135: {
                  keyByteValue = 198;
                  break;
              }
              case 136: {
                  keyByteValue = 219;
                  break;
              }
              case 137: {
                  keyByteValue = 176;
                  break;
              }
              case 138: {
                  keyByteValue = 116;
                  break;
              }
              case 139: {
                  keyByteValue = 183;
                  break;
              }
              case 140: {
                  keyByteValue = 37;
                  break;
              }
              case 141: {
                  keyByteValue = 29;
                  break;
              }
              case 142: {
                  keyByteValue = 36;
                  break;
              }
              case 143: {
                  keyByteValue = 58;
                  break;
              }
              case 144: {
                  keyByteValue = 48;
                  break;
              }
              case 145: {
                  keyByteValue = 245;
                  break;
              }
              case 146: {
                  keyByteValue = 185;
                  break;
              }
              case 147: {
                  keyByteValue = 147;
                  break;
              }
              case 148: {
                  keyByteValue = 98;
                  break;
              }
              case 149: {
                  keyByteValue = 103;
                  break;
              }
              case 150: {
                  keyByteValue = 124;
                  break;
              }
              case 151: {
                  keyByteValue = 64;
                  break;
              }
              case 152: {
                  keyByteValue = 38;
                  break;
              }
              case 153: {
                  keyByteValue = 34;
                  break;
              }
              case 154: {
                  keyByteValue = 102;
                  break;
              }
              case 155: {
                  keyByteValue = 8;
                  break;
              }
              case 156: {
                  keyByteValue = 136;
                  break;
              }
              case 157: {
                  keyByteValue = 112;
                  break;
              }
              case 158: {
                  keyByteValue = 152;
                  break;
              }
              case 159: {
                  keyByteValue = 233;
                  break;
              }
              case 160: {
                  keyByteValue = 73;
                  break;
              }
              case 161: {
                  keyByteValue = 171;
                  break;
              }
              case 162: {
                  keyByteValue = 226;
                  break;
              }
              case 163: {
                  keyByteValue = 115;
                  break;
              }
              case 164: {
                  keyByteValue = 224;
                  break;
              }
              case 165: {
                  keyByteValue = 181;
                  break;
              }
              case 166: {
                  keyByteValue = 192;
                  break;
              }
              case 167: {
                  keyByteValue = 94;
                  break;
              }
              case 168: {
                  keyByteValue = 249;
                  break;
              }
              case 169: {
                  keyByteValue = 52;
                  break;
              }
              case 170: {
                  keyByteValue = 250;
                  break;
              }
              case 171: {
                  keyByteValue = 146;
                  break;
              }
              case 172: {
                  keyByteValue = 99;
                  break;
              }
              case 173: {
                  keyByteValue = 128;
                  break;
              }
              case 174: {
                  keyByteValue = 153;
                  break;
              }
              case 175: {
                  keyByteValue = 113;
                  break;
              }
              case 176: {
                  keyByteValue = 253;
                  break;
              }
              case 177: {
                  keyByteValue = 251;
                  break;
              }
              case 178: {
                  keyByteValue = 121;
                  break;
              }
              case 179: {
                  keyByteValue = 201;
                  break;
              }
              case 180: {
                  keyByteValue = 130;
                  break;
              }
              case 181: {
                  keyByteValue = 12;
                  break;
              }
              case 182: {
                  keyByteValue = 97;
                  break;
              }
              case 183: {
                  keyByteValue = 61;
                  break;
              }
              case 184: {
                  keyByteValue = 158;
                  break;
              }
              case 185: {
                  keyByteValue = 91;
                  break;
              }
              case 186: {
                  keyByteValue = 160;
                  break;
              }
              case 187: {
                  keyByteValue = 151;
                  break;
              }
              case 188: {
                  keyByteValue = 83;
                  break;
              }
              case 189: {
                  keyByteValue = 21;
                  break;
              }
              case 190: {
                  keyByteValue = 169;
                  break;
              }
              case 191: {
                  keyByteValue = 220;
                  break;
              }
              case 192: {
                  keyByteValue = 222;
                  break;
              }
              case 193: {
                  keyByteValue = 202;
                  break;
              }
              case 194: {
                  keyByteValue = 108;
                  break;
              }
              case 195: {
                  keyByteValue = 17;
                  break;
              }
              case 196: {
                  keyByteValue = 212;
                  break;
              }
              case 197: {
                  keyByteValue = 101;
                  break;
              }
              case 198: {
                  keyByteValue = 46;
                  break;
              }
              case 199: {
                  keyByteValue = 159;
                  break;
              }
              case 200: {
                  keyByteValue = 186;
                  break;
              }
              case 201: {
                  keyByteValue = 25;
                  break;
              }
              case 202: {
                  keyByteValue = 41;
                  break;
              }
              case 203: {
                  keyByteValue = 89;
                  break;
              }
              case 204: {
                  keyByteValue = 27;
                  break;
              }
              case 205: {
                  keyByteValue = 110;
                  break;
              }
              case 206: {
                  keyByteValue = 75;
                  break;
              }
              case 207: {
                  keyByteValue = 199;
                  break;
              }
              case 208: {
                  keyByteValue = 85;
                  break;
              }
              case 209: {
                  keyByteValue = 47;
                  break;
              }
              case 210: {
                  keyByteValue = 231;
                  break;
              }
              case 211: {
                  keyByteValue = 236;
                  break;
              }
              case 212: {
                  keyByteValue = 4;
                  break;
              }
              case 213: {
                  keyByteValue = 200;
                  break;
              }
              case 214: {
                  keyByteValue = 228;
                  break;
              }
              case 215: {
                  keyByteValue = 229;
                  break;
              }
              case 216: {
                  keyByteValue = 49;
                  break;
              }
              case 217: {
                  keyByteValue = 215;
                  break;
              }
              case 218: {
                  keyByteValue = 69;
                  break;
              }
              case 219: {
                  keyByteValue = 0;
                  break;
              }
              case 220: {
                  keyByteValue = 243;
                  break;
              }
              case 221: {
                  keyByteValue = 84;
                  break;
              }
              case 222: {
                  keyByteValue = 63;
                  break;
              }
              case 223: {
                  keyByteValue = 114;
                  break;
              }
              case 224: {
                  keyByteValue = 131;
                  break;
              }
              case 225: {
                  keyByteValue = 230;
                  break;
              }
              case 226: {
                  keyByteValue = 16;
                  break;
              }
              case 227: {
                  keyByteValue = 242;
                  break;
              }
              case 228: {
                  keyByteValue = 190;
                  break;
              }
              case 229: {
                  keyByteValue = 20;
                  break;
              }
              case 230: {
                  keyByteValue = 232;
                  break;
              }
              case 231: {
                  keyByteValue = 71;
                  break;
              }
              case 232: {
                  keyByteValue = 193;
                  break;
              }
              case 233: {
                  keyByteValue = 54;
                  break;
              }
              case 234: {
                  keyByteValue = 205;
                  break;
              }
              case 235: {
                  keyByteValue = 211;
                  break;
              }
              case 236: {
                  keyByteValue = 135;
                  break;
              }
              case 237: {
                  keyByteValue = 168;
                  break;
              }
              case 238: {
                  keyByteValue = 22;
                  break;
              }
              case 239: {
                  keyByteValue = 53;
                  break;
              }
              case 240: {
                  keyByteValue = 13;
                  break;
              }
              case 241: {
                  keyByteValue = 184;
                  break;
              }
              case 242: {
                  keyByteValue = 100;
                  break;
              }
              case 243: {
                  keyByteValue = 2;
                  break;
              }
              case 244: {
                  keyByteValue = 23;
                  break;
              }
              case 245: {
                  keyByteValue = 213;
                  break;
              }
              case 246: {
                  keyByteValue = 125;
                  break;
              }
              case 247: {
                  keyByteValue = 7;
                  break;
              }
              case 248: {
                  keyByteValue = 180;
                  break;
              }
              case 249: {
                  keyByteValue = 156;
                  break;
              }
              case 250: {
                  keyByteValue = 123;
                  break;
              }
              case 251: {
                  keyByteValue = 227;
                  break;
              }
              case 252: {
                  keyByteValue = 74;
                  break;
              }
              case 253: {
                  keyByteValue = 87;
                  break;
              }
              case 254: {
                  keyByteValue = 93;
                  break;
              }
              default: {
                  keyByteValue = 210;
                  break;
              }
          }
          final short lowSeed = (short) seed2;
          final int lowByte = (~lowSeed | 255) - ~lowSeed;
          int evenKey = (lowByte & ~keyByteValue) - (~lowByte & keyByteValue);
          if (evenKey < 0) {
              evenKey += 256;
          }
          final int highByte = ((~lowSeed | 65535) - ~lowSeed) >>> 8;
          int oddKey = (highByte ^ keyByteValue) - 2 * (~highByte & keyByteValue);
          if (oddKey < 0) {
              oddKey += 256;
          }
          // Even and odd positions use separate rolling keys
          for (int i = 0; i < strChars.length; ++i) {
              final char current = strChars[i];
              if (i % 2 != 0) {
                  strChars[i] = (char) (current & ~oddKey | ~current & oddKey);
                  final int shifted = oddKey << 5;
                  final int mixed = (oddKey >>> 3 & ~shifted) + shifted;
                  final int next = (mixed | strChars[i]) - (mixed & strChars[i]);
                  oddKey = (~next | 255) - ~next;
              }
              else {
                  strChars[i] = (char) ((current | evenKey) & (~current | ~evenKey));
                  final int shifted = evenKey << 5;
                  final int mixed = (evenKey >>> 3 & ~shifted) + shifted;
                  final int next = (mixed | strChars[i]) - (mixed & strChars[i]);
                  evenKey = (~next | 255) - ~next;
              }
          }
          CrystalAnchor.decodeCache2[archIndex] = new String(strChars).intern();
       }
       return CrystalAnchor.decodeCache2[archIndex];
    }
    // The first 16 bytes of the payload are the salt, the encrypted data starts at offset 32
    public static String decryptString(final String encryptedData,
            final String password, final byte[] key) {
       try {
          final byte[] decodedData = Base64.getDecoder().decode(encryptedData);
          final byte[] salt = new byte[16];
          final byte[] encryptedBytes = new byte[decodedData.length - 32];
          System.arraycopy(decodedData, 0, salt, 0, 16);
          System.arraycopy(decodedData, 32, encryptedBytes, 0, decodedData.length - 32);
          final PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt,
                 108, 256);
          final SecretKeyFactory factory = SecretKeyFactory
                 .getInstance(decodeString18(-1848780177, 543438725));
          final byte[] derivedKey = factory.generateSecret(spec).getEncoded();
          final SecretKeySpec secretKey = new SecretKeySpec(derivedKey,
                 decodeString18(-986785227, -1050036681));
          final Cipher cipher = Cipher
                 .getInstance(decodeString18(32561741, -1599104348));
          cipher.init(2, secretKey, new IvParameterSpec(key));
          final byte[] decp = cipher.doFinal(encryptedBytes);
          return new String(decp, decodeString18(-1186342305, 235620007));
       }
       catch (Throwable t) {throw CrystalAnchor.rethrow(t);}
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
       throw (T) x;
    }
    static {
        final String[] decodedStrings = new String[80];
        decodedStrings[65] = "";
        decodedStrings[33] = "";
        decodedStrings[71] = "";
        decodedStrings[19] = "";
        decodedStrings[8] = "";
        decodedStrings[61] = "";
        decodedStrings[66] = "";
        decodedStrings[21] = "";
        decodedStrings[4] = "";
        decodedStrings[11] = "";
        decodedStrings[25] = "";
        decodedStrings[5] = "";
        decodedStrings[9] = "";
        decodedStrings[26] = "";
        decodedStrings[45] = "";
        decodedStrings[17] = "";
        decodedStrings[35] = "";
        decodedStrings[63] = "";
        decodedStrings[77] = "";
        decodedStrings[56] = "";
        decodedStrings[58] = "";
        decodedStrings[2] = "";
        decodedStrings[53] = "";
        decodedStrings[67] = "";
        decodedStrings[7] = "";
        decodedStrings[57] = "";
        decodedStrings[28] = "";
        decodedStrings[36] = "";
        decodedStrings[43] = "";
        decodedStrings[13] = "";
        decodedStrings[30] = "";
        decodedStrings[41] = "";
        decodedStrings[76] = "";
        decodedStrings[68] = "";
        decodedStrings[64] = "";
        decodedStrings[69] = "";
        decodedStrings[34] = "";
        decodedStrings[54] = "";
        decodedStrings[49] = "";
        decodedStrings[60] = "";
        decodedStrings[31] = "";
        decodedStrings[3] = "";
        decodedStrings[74] = "";
        decodedStrings[14] = "";
        decodedStrings[59] = "";
        decodedStrings[16] = "";
        decodedStrings[37] = "";
        decodedStrings[79] = "";
        decodedStrings[29] = "";
        decodedStrings[22] = "";
        decodedStrings[10] = "";
        decodedStrings[27] = "";
        decodedStrings[47] = "";
        decodedStrings[20] = "";
        decodedStrings[40] = "";
        decodedStrings[73] = "";
        decodedStrings[75] = "";
        decodedStrings[32] = "";
        decodedStrings[12] = "";
        decodedStrings[70] = "";
        decodedStrings[6] = "";
        decodedStrings[15] = "";
        decodedStrings[50] = "";
        decodedStrings[48] = "";
        decodedStrings[1] = "";
        decodedStrings[38] = "";
        decodedStrings[44] = "";
        decodedStrings[62] = "";
        decodedStrings[42] = "";
        decodedStrings[55] = "";
        decodedStrings[78] = "";
        decodedStrings[39] = "";
        decodedStrings[23] = "";
        decodedStrings[18] = "";
        decodedStrings[52] = "";
        decodedStrings[0] = "";
        decodedStrings[46] = "";
        decodedStrings[24] = "";
        decodedStrings[51] = "";
        decodedStrings[72] = "";
        CrystalAnchor.decodedStrings = decodedStrings;
        initKeyBytes();
        initStrings13();
    }
    // IV used to decrypt the string table
    public static void initKeyBytes() {
        final byte[] keyBytes = new byte[16];
        CrystalAnchor.keyBytes = keyBytes;
    }
    public static void initStrings13() {
        final String[] strings = new String[38];
        strings[0x00] = decryptString(decodeString18(-644883859, 716896271),
                decodeString18(-1959798155, -1839941655), CrystalAnchor.keyBytes);
        strings[0x1F] = decryptString(decodeString18(-417277330, -574111047),
                decodeString18(-784934278, -1947680316), CrystalAnchor.keyBytes);
        strings[0x03] = decryptString(decodeString18(650828379, -3717895),
                decodeString18(-1447372214, -1722838123), CrystalAnchor.keyBytes);
        strings[0x18] = decryptString(decodeString18(2112281166, -1147702139),
                decodeString18(-109061532, 95928352), CrystalAnchor.keyBytes);
        strings[0x19] = decryptString(decodeString18(432527930, 786486922),
                decodeString18(943053362, -1050458896), CrystalAnchor.keyBytes);
        strings[0x20] = decryptString(decodeString18(-938091984, -2040841904),
                decodeString18(281074235, 572305861), CrystalAnchor.keyBytes);
        strings[0x1D] = decryptString(decodeString18(-1488266681, -2059035238),
                decodeString18(2005260855, 896898249), CrystalAnchor.keyBytes);
        strings[0x0C] = decryptString(decodeString18(-1216226735, -1815659842),
                decodeString18(1996216884, -1816550663), CrystalAnchor.keyBytes);
        strings[0x09] = decryptString(decodeString18(187030137, -2031982622),
                decodeString18(-2019173806, 1512148558), CrystalAnchor.keyBytes);
        strings[0x15] = decryptString(decodeString18(-1878795650, 1782825611),
                decodeString18(-1174611369, -1330886803), CrystalAnchor.keyBytes);
        strings[0x0D] = decryptString(decodeString18(-1005397416, -187395812),
                decodeString18(-395978138, 1836118443), CrystalAnchor.keyBytes);
        strings[0x1A] = decryptString(decodeString18(1654315616, 2014733981),
                decodeString18(-829171146, 512874993), CrystalAnchor.keyBytes);
        strings[0x01] = decryptString(decodeString18(-1631331768, 1443241),
                decodeString18(1648351817, -511639828), CrystalAnchor.keyBytes);
        strings[0x1E] = decryptString(decodeString18(1770576481, -1070877629),
                decodeString18(1308875340, 993099794), CrystalAnchor.keyBytes);
        strings[0x02] = decryptString(decodeString18(458021437, -730335069),
                decodeString18(2051398195, -1732603191), CrystalAnchor.keyBytes);
        strings[0x06] = decryptString(decodeString18(-586294671, -1600350328),
                decodeString18(1979701826, 109044116), CrystalAnchor.keyBytes);
        strings[0x12] = decryptString(decodeString18(828430938, -499983833),
                decodeString18(-91039170, -665431173), CrystalAnchor.keyBytes);
        strings[0x0B] = decryptString(decodeString18(-1053107593, -211266078),
                decodeString18(-1127097792, -1374937595), CrystalAnchor.keyBytes);
        strings[0x10] = decryptString(decodeString18(-12854690, 2036355715),
                decodeString18(-1772758459, 610208741), CrystalAnchor.keyBytes);
        strings[0x24] = decryptString(decodeString18(1434507884, 1346970234),
                decodeString18(49601103, 1409995672), CrystalAnchor.keyBytes);
        strings[0x22] = decryptString(decodeString18(-1273439676, -1503626290),
                decodeString18(135912003, 1425595006), CrystalAnchor.keyBytes);
        strings[0x0F] = decryptString(decodeString18(2062801533, -751429402),
                decodeString18(723180125, -1511901878), CrystalAnchor.keyBytes);
        strings[0x11] = decryptString(decodeString18(-417408442, 1810971901),
                decodeString18(1543035484, -2008175019), CrystalAnchor.keyBytes);
        strings[0x25] = decryptString(decodeString18(307878483, 1897801210),
                decodeString18(2052446847, -1185349517), CrystalAnchor.keyBytes);
        strings[0x04] = decryptString(decodeString18(1850923583, 1250383857),
                decodeString18(1853807218, -245531287), CrystalAnchor.keyBytes);
        strings[0x07] = decryptString(decodeString18(1673910907, 20863348),
                decodeString18(236575331, 1747416168), CrystalAnchor.keyBytes);
        strings[0x16] = decryptString(decodeString18(-79242677, -1313283792),
                decodeString18(-885859751, 706823041), CrystalAnchor.keyBytes);
        strings[0x23] = decryptString(decodeString18(1233508944, 568183074),
                decodeString18(-781526410, 2012345916), CrystalAnchor.keyBytes);
        strings[0x21] = decryptString(decodeString18(2075449960, -808693763),
                decodeString18(-1570186632, 803916216), CrystalAnchor.keyBytes);
        strings[0x0A] = decryptString(decodeString18(-768091564, 595855132),
                decodeString18(423484016, 1868615604), CrystalAnchor.keyBytes);
        strings[0x1B] = decryptString(decodeString18(140565095, 507346688),
                decodeString18(-1738941887, 1143546516), CrystalAnchor.keyBytes);
        strings[0x14] = decryptString(decodeString18(-1974150570, 1823238883),
                decodeString18(1611913843, -1453510359), CrystalAnchor.keyBytes);
        strings[0x0E] = decryptString(decodeString18(1158535736, 629098460),
                decodeString18(-1731995076, 414011508), CrystalAnchor.keyBytes);
        strings[0x13] = decryptString(decodeString18(1700911722, 707337790),
                decodeString18(-103359899, -1307071249), CrystalAnchor.keyBytes);
        strings[0x08] = decryptString(decodeString18(6740529, -2023920661),
                decodeString18(-1978607019, 126938087), CrystalAnchor.keyBytes);
        strings[0x1C] = decryptString(decodeString18(795269737, 1460892080),
                decodeString18(962910818, 939317882), CrystalAnchor.keyBytes);
        strings[0x05] = decryptString(decodeString18(-724575687, 1949374039),
                decodeString18(-356132228, 2067922355), CrystalAnchor.keyBytes);
        strings[0x17] = decryptString(decodeString18(-768943509, 1087678151),
                decodeString18(153803380, 2018743255), CrystalAnchor.keyBytes);
        CrystalAnchor.strings12 = strings;
    }
}
