package org.garverel.module.impl.modules.Crystal;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_1268;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1839;
import net.minecraft.class_2199;
import net.minecraft.class_2246;
import net.minecraft.class_2269;
import net.minecraft.class_2281;
import net.minecraft.class_2304;
import net.minecraft.class_2323;
import net.minecraft.class_2331;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_239;
import net.minecraft.class_2401;
import net.minecraft.class_2480;
import net.minecraft.class_2508;
import net.minecraft.class_2533;
import net.minecraft.class_2596;
import net.minecraft.class_2885;
import net.minecraft.class_3708;
import net.minecraft.class_3718;
import net.minecraft.class_3830;
import net.minecraft.class_3865;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.garverel.GarveRelMod;
import org.garverel.event.orbit.impl.EventHandler;
import org.garverel.event.orbit.impl.event.ItemUseEvent3;
import org.garverel.event.orbit.impl.event.MouseUpdateEvent;
import org.garverel.module.ModuleManager;
import org.garverel.module.ModuleCategory;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.module.impl.settings.impl.KeyBindSetting;
import org.garverel.module.impl.settings.impl.NumberSetting;
import org.garverel.module.impl.settings.impl.ModeSetting;
import org.garverel.module.impl.settings.impl.BooleanSetting;
import org.garverel.module.impl.settings.impl.KeybindSetting;
import org.garverel.module.Module;
import org.garverel.util.RotationUtil;
import org.garverel.util.InventoryUtil;
import org.garverel.util.ClickSimulator;
import org.garverel.util.CrystalStopper;
import org.garverel.util.BlockUtil;
import org.garverel.util.PlayerUtil;

public class AutoCrystal extends Module
{
	public static String[] stringTable;
	public static String[] encodedStrings13;
	public static byte[] keyBytes;
	public static String[] decodedCache = new String[220];
	public KeybindSetting bind;
	public KeyBindSetting input;
	public ModeSetting mode;
	public NumberSetting delay;
	public BooleanSetting sword;
	public BooleanSetting totem;
	public BooleanSetting crystal;
	public BooleanSetting all;
	public BooleanSetting backPlace;
	public BooleanSetting stop;
	public int tickTimer;
	public class_2338 pos;
	public boolean moved;
	public boolean clicked;
	public ClickSimulator windowHandler;
	public static CrystalStopper autoHitCrystalStopper;
	
	public AutoCrystal() {
		super(stringTable[54] + stringTable[55] + stringTable[56], stringTable[57] + stringTable[58] + stringTable[59] + stringTable[60], ModuleCategory.Crystal);
		this.bind = new KeybindSetting(0);
		this.input = new KeyBindSetting(1);
		this.mode = new ModeSetting(stringTable[61], stringTable[62], stringTable[63], stringTable[64] + stringTable[65] + stringTable[66]);
		this.delay = new NumberSetting(stringTable[67], 0.0, 100.0, 0.0, 1.0);
		this.sword = new BooleanSetting(stringTable[68] + stringTable[69] + stringTable[70], true);
		this.totem = new BooleanSetting(stringTable[71] + stringTable[72] + stringTable[73], false);
		this.crystal = new BooleanSetting(stringTable[74] + stringTable[75], false);
		this.all = new BooleanSetting(stringTable[76] + stringTable[77], false);
		this.backPlace = new BooleanSetting(stringTable[78] + stringTable[79], false);
		this.stop = new BooleanSetting(stringTable[80] + stringTable[81], false);
		this.pos = class_2338.field_10980;
		this.windowHandler = new ClickSimulator();
		this.addSettings(this.bind, this.input, this.mode, this.delay, this.sword, this.totem, this.crystal, this.all, this.backPlace, this.stop);
	}
	
	@EventHandler
	public void onMouseUpdate(final MouseUpdateEvent inputEvent) {
		if (nullCheck()) {
			return;
		}
		if (GarveRelMod.mc.method_1569()) {
			if (GarveRelMod.mc.field_1755 != null) {
				return;
			}
			if (this.clicked) {
				this.clicked = false;
				this.windowHandler.rightRelease();
			}
			if (GarveRelMod.mc.field_1765 instanceof class_3965) {
				final class_3965 blockHitResult = (class_3965)GarveRelMod.mc.field_1765;
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2323) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2508) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2281) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2336) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3708) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2480) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3865) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2331) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2199) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2533) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2349) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2304) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2269) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_2401) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3830) {
					return;
				}
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26204() instanceof class_3718) {
					return;
				}
			}
			if (this.stop.isEnabled() && AutoCrystal.autoHitCrystalStopper.isEnabled()) {
				AutoCrystal.autoHitCrystalStopper.stop(500);
				return;
			}
			if (!this.stop.isEnabled()) {
				AutoCrystal.autoHitCrystalStopper.setEnabled(false);
			}
			if ((this.isObby() || this.isCrystal()) && this.check() && !GarveRelMod.mc.field_1724.method_6115() && GarveRelMod.mc.field_1724.method_6047().method_7909().method_7853(GarveRelMod.mc.field_1724.method_6047()) != class_1839.field_8950 && ((this.sword.isEnabled() && this.swordCheck()) || (this.totem.isEnabled() && this.totemCheck()) || (this.crystal.isEnabled() && this.crystalCheck()))) {
				InventoryUtil.selectItemFromHotbar(class_1802.field_8301);
			}
			if (!this.obbyCheck()) {
				this.moved = false;
			}
			this.obbyPlace();
			this.crystalPlace();
			this.backPlace();
			++this.tickTimer;
		}
	}
	
	@EventHandler
	public void onItemUse(final ItemUseEvent3 rightClickEvent) {
		if (nullCheck()) {
			return;
		}
		if (this.stop.isEnabled()) {
			if (GarveRelMod.mc.field_1765 instanceof class_3965) {
				final class_3965 blockHitResult = (class_3965)GarveRelMod.mc.field_1765;
				if (GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_27852(class_2246.field_23152)) {
					AutoCrystal.autoHitCrystalStopper.setEnabled(true);
				}
			}
			return;
		}
	}
	
	boolean check() {
		if (!Objects.equals(ClickGuiModule.click.getMode(), stringTable[103])) {
			return Objects.equals(this.mode.getMode(), stringTable[106] + stringTable[107]) || (this.input.getScanCode() != 1 && this.input.isActive(this.input.getScanCode())) || (this.input.getScanCode() == 1 && this.windowHandler.getRightClick());
		}
		return Objects.equals(this.mode.getMode(), stringTable[104] + stringTable[105]) || (this.input.getScanCode() != 1 && this.input.isActive(this.input.getScanCode())) || (this.input.getScanCode() == 1 && this.windowHandler.getRightClick());
	}
	
	void obbyPlace() {
		if (this.tickTimer >= this.delay.getValueInt()) {
			if (this.isCrystal() || this.isObby()) {
				return;
			}
			if (this.moved) {
				return;
			}
			if ((this.checkBackPlaceCrystal() != null || this.checkBackPlaceBlock() != null) && (Objects.equals(this.mode.getMode(), stringTable[88] + stringTable[89] + stringTable[90]) || this.check()) && (this.all.isEnabled() || (this.sword.isEnabled() && this.swordCheck()) || (this.totem.isEnabled() && this.totemCheck()) || (this.crystal.isEnabled() && this.crystalCheck()))) {
				if (this.checkBackPlaceBlock() != null && !this.crystalCheck() && !GarveRelMod.mc.field_1687.method_8320(this.checkBackPlaceBlock()).method_27852(class_2246.field_10540)) {
					InventoryUtil.selectItemFromHotbar(class_1802.field_8281);
				}
				if (this.input.getScanCode() == 1 && this.windowHandler.getRightClick()) {
					this.windowHandler.rightRelease();
				}
				this.windowHandler.rightClick();
				if (this.input.getScanCode() != 1) {
					this.windowHandler.rightClick();
				}
				this.clicked = true;
				this.moved = true;
				this.tickTimer = 0;
			}
			if (GarveRelMod.mc.field_1765 instanceof class_3965) {
				final class_3965 blockHitResult = (class_3965)GarveRelMod.mc.field_1765;
				if (blockHitResult.method_17783() == class_239.class_240.field_1332 && !GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_26215()) {
					if (Objects.equals(this.mode.getMode(), stringTable[91] + stringTable[92]) || this.check()) {
						if (!this.all.isEnabled() && (!this.sword.isEnabled() || !this.swordCheck()) && (!this.totem.isEnabled() || !this.totemCheck()) && (!this.crystal.isEnabled() || !this.crystalCheck())) {
							return;
						}
						InventoryUtil.selectItemFromHotbar(class_1802.field_8281);
						if (this.input.getScanCode() == 1 && this.windowHandler.getRightClick()) {
							this.windowHandler.rightRelease();
						}
						if (this.input.getScanCode() == 1 && !GarveRelMod.mc.field_1687.method_8320(blockHitResult.method_17777()).method_45474()) {
							this.windowHandler.rightClick();
						}
						if (this.input.getScanCode() != 1) {
							this.windowHandler.rightClick();
						}
						this.clicked = true;
						this.moved = true;
						this.tickTimer = 0;
					}
				}
			}
			return;
		}
	}
	
	class_2338 checkBackPlaceBlock() {
		return null;
	}
	
	class_1511 checkBackPlaceCrystal() {
		return null;
	}
	
	void crystalPlace() {
		if (this.clicked) {
			this.clicked = false;
			this.windowHandler.rightRelease();
		}
		if (this.tickTimer >= this.delay.getValueInt()) {
			if (!this.isObby() || this.isCrystal()) {
				return;
			}
			if (!Objects.equals(this.mode.getMode(), stringTable[93] + stringTable[94]) && !this.check()) {
				return;
			}
			if (!this.moved && !this.all.isEnabled() && (!this.sword.isEnabled() || !this.swordCheck()) && (!this.totem.isEnabled() || !this.totemCheck())) {
				return;
			}
			InventoryUtil.selectItemFromHotbar(class_1802.field_8301);
			if (ModuleManager.INSTANCE.getModule(stringTable[95] + stringTable[96]).enabled && AutoCrystal2.autoCrystalKey.getScanCode() == this.input.getScanCode() && GarveRelMod.mc.field_1765 instanceof class_3965) {
				final class_3965 targetHitResult = (class_3965)GarveRelMod.mc.field_1765;
				if (targetHitResult.method_17783() == class_239.class_240.field_1332 && this.pos != targetHitResult.method_17777()) {
					this.pos = targetHitResult.method_17777();
					this.tickTimer = 0;
					this.windowHandler.rightClick();
					if (Objects.equals(this.mode.getMode(), stringTable[97] + stringTable[98] + stringTable[99])) {
						this.toggle();
					}
					return;
				}
			}
			if (GarveRelMod.mc.field_1765 instanceof class_3965) {
				final class_3965 placeHitResult = (class_3965)GarveRelMod.mc.field_1765;
				if (placeHitResult.method_17783() == class_239.class_240.field_1332 && PlayerUtil.canPlaceCrystalServer(placeHitResult.method_17777())) {
					this.windowHandler.rightClick();
					this.clicked = true;
					this.tickTimer = 0;
					if (Objects.equals(this.mode.getMode(), stringTable[100] + stringTable[101] + stringTable[102])) {
						this.toggle();
					}
				}
			}
			return;
		}
	}
	
	void backPlace() {
		if (!this.backPlace.isEnabled()) {
			return;
		}
		if (GarveRelMod.mc.field_1765 instanceof class_3966) {
			final class_3966 entityHitResult = (class_3966)GarveRelMod.mc.field_1765;
			if (entityHitResult.method_17782() instanceof class_1657) {
				if (!Objects.equals(this.mode.getMode(), stringTable[82] + stringTable[83]) && !this.check()) {
					return;
				}
				if (this.tickTimer >= this.delay.getValueInt()) {
					if (this.all.isEnabled() || (this.sword.isEnabled() && this.swordCheck()) || (this.totem.isEnabled() && this.totemCheck()) || (this.crystal.isEnabled() && this.crystalCheck())) {
						final class_239 hitResultBlock = RotationUtil.getHitResultBlock(GarveRelMod.mc.field_1724, false, GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), 4.5);
						if (hitResultBlock instanceof class_3965) {
							final class_3965 selectHitResult = (class_3965)hitResultBlock;
							if (selectHitResult.method_17783() == class_239.class_240.field_1332 && !GarveRelMod.mc.field_1687.method_8320(selectHitResult.method_17777()).method_27852(class_2246.field_10540)) {
								InventoryUtil.selectItemFromHotbar(class_1802.field_8281);
							}
						}
					}
					if (this.obbyCheck()) {
						final class_239 obbyHit = RotationUtil.getHitResultBlock(GarveRelMod.mc.field_1724, false, GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), 4.5);
						if (obbyHit instanceof class_3965) {
							final class_3965 obbyHitResult = (class_3965)obbyHit;
							if (obbyHitResult.method_17783() == class_239.class_240.field_1332 && !GarveRelMod.mc.field_1687.method_8320(obbyHitResult.method_17777()).method_27852(class_2246.field_10540)) {
								GarveRelMod.mc.method_1562().method_52787((class_2596)new class_2885(class_1268.field_5808, obbyHitResult, 0));
								GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
							}
						}
					}
					final class_239 crystalHit = RotationUtil.getHitResultBlock(GarveRelMod.mc.field_1724, false, GarveRelMod.mc.field_1724.method_36454(), GarveRelMod.mc.field_1724.method_36455(), 4.5);
					if (crystalHit instanceof class_3965) {
						final class_3965 crystalHitResult = (class_3965)crystalHit;
						if (crystalHitResult.method_17783() == class_239.class_240.field_1332 && PlayerUtil.canPlaceCrystalServer(crystalHitResult.method_17777())) {
							InventoryUtil.selectItemFromHotbar(class_1802.field_8301);
							if (!ModuleManager.INSTANCE.getModule(stringTable[84] + stringTable[85]).enabled || AutoCrystal2.autoCrystalKey.getScanCode() != this.input.getScanCode()) {
								GarveRelMod.mc.method_1562().method_52787((class_2596)new class_2885(class_1268.field_5808, crystalHitResult, 0));
								GarveRelMod.mc.field_1724.method_6104(class_1268.field_5808);
							}
							else if (Objects.equals(this.mode.getMode(), stringTable[86] + stringTable[87])) {
								this.toggle();
							}
						}
					}
					this.tickTimer = 0;
				}
			}
		}
	}
	
	public boolean isCrystal() {
		return GarveRelMod.mc.field_1765 instanceof class_3966 && ((class_3966)GarveRelMod.mc.field_1765).method_17782() instanceof class_1511;
	}
	
	public boolean isObby() {
		final class_239 hitResult = GarveRelMod.mc.field_1765;
		if (hitResult instanceof class_3965) {
			final class_2338 blockPos = ((class_3965)hitResult).method_17777();
			if (BlockUtil.isBlock(class_2246.field_10540, blockPos) || BlockUtil.isBlock(class_2246.field_9987, blockPos)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean obbyCheck() {
		return GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8281);
	}
	
	public boolean crystalCheck() {
		return GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8301);
	}
	
	public boolean swordCheck() {
		return GarveRelMod.mc.field_1724.method_6047().method_7909() instanceof class_1829;
	}
	
	public boolean totemCheck() {
		return GarveRelMod.mc.field_1724.method_6047().method_31574(class_1802.field_8288);
	}
	
	public static void initStringTable() {
		AutoCrystal.stringTable = new String[108];
		AutoCrystal.stringTable[4] = decrypt(decodeString(-1400249575, -1683700591), decodeString(595256069, 1542617576), keyBytes);
		AutoCrystal.stringTable[99] = decrypt(decodeString(647095258, -1902957055), decodeString(2103698341, 300144621), keyBytes);
		AutoCrystal.stringTable[65] = decrypt(decodeString(92333049, -973022016), decodeString(-1835015363, -313400496), keyBytes);
		AutoCrystal.stringTable[52] = decrypt(decodeString(-924982331, -1947691970), decodeString(1540678450, -576198977), keyBytes);
		AutoCrystal.stringTable[102] = decrypt(decodeString(-1591090262, 581322364), decodeString(1086579617, 762088696), keyBytes);
		AutoCrystal.stringTable[17] = decrypt(decodeString(1132061469, 1522814199), decodeString(1448469328, -329130618), keyBytes);
		AutoCrystal.stringTable[2] = decrypt(decodeString(765256681, 660042599), decodeString(-1770265642, -635072065), keyBytes);
		AutoCrystal.stringTable[81] = decrypt(decodeString(1506468626, -1795055659), decodeString(1342628776, -158202626), keyBytes);
		AutoCrystal.stringTable[47] = decrypt(decodeString(990765956, -112867954), decodeString(554623953, -1131518503), keyBytes);
		AutoCrystal.stringTable[0] = decrypt(decodeString(-622337127, -749602835), decodeString(304931665, -1893682), keyBytes);
		AutoCrystal.stringTable[94] = decrypt(decodeString(1818551256, 135603911), decodeString(-797449339, -450668439), keyBytes);
		AutoCrystal.stringTable[14] = decrypt(decodeString(1097589698, 141437290), decodeString(2091574215, -203168831), keyBytes);
		AutoCrystal.stringTable[86] = decrypt(decodeString(-1587944651, -1222904567), decodeString(-905911331, 1437108698), keyBytes);
		AutoCrystal.stringTable[3] = decrypt(decodeString(-319822969, 1553199030), decodeString(446292771, 1299566730), keyBytes);
		AutoCrystal.stringTable[31] = decrypt(decodeString(1915413403, -2021556248), decodeString(2053825434, 991201661), keyBytes);
		AutoCrystal.stringTable[56] = decrypt(decodeString(1513349973, -1145707302), decodeString(565961513, -1068150954), keyBytes);
		AutoCrystal.stringTable[93] = decrypt(decodeString(-1054022843, 1480384291), decodeString(1527636880, -1921400128), keyBytes);
		AutoCrystal.stringTable[97] = decrypt(decodeString(1876288393, -540328257), decodeString(2013717376, -926415203), keyBytes);
		AutoCrystal.stringTable[42] = decrypt(decodeString(-2049317891, 158935952), decodeString(573104944, -776261798), keyBytes);
		AutoCrystal.stringTable[89] = decrypt(decodeString(523232083, -1602838825), decodeString(1265296360, 1249313230), keyBytes);
		AutoCrystal.stringTable[68] = decrypt(decodeString(2018763604, -274203554), decodeString(394191870, -696858112), keyBytes);
		AutoCrystal.stringTable[55] = decrypt(decodeString(-567811165, -1856364325), decodeString(-951131256, 120717669), keyBytes);
		AutoCrystal.stringTable[101] = decrypt(decodeString(-1187454066, -412608569), decodeString(1524294623, 1712226200), keyBytes);
		AutoCrystal.stringTable[26] = decrypt(decodeString(629007343, -800877033), decodeString(1437524783, 575752459), keyBytes);
		AutoCrystal.stringTable[37] = decrypt(decodeString(-58268794, -1328647789), decodeString(-399711359, -1444177305), keyBytes);
		AutoCrystal.stringTable[7] = decrypt(decodeString(1517413370, -218501953), decodeString(1551295314, -1201993720), keyBytes);
		AutoCrystal.stringTable[33] = decrypt(decodeString(1879499730, -163673608), decodeString(-1739857097, 556695732), keyBytes);
		AutoCrystal.stringTable[43] = decrypt(decodeString(-1816140904, -1140060647), decodeString(1689838410, -11111032), keyBytes);
		AutoCrystal.stringTable[12] = decrypt(decodeString(679797732, -1538840537), decodeString(1132979152, 314366512), keyBytes);
		AutoCrystal.stringTable[48] = decrypt(decodeString(1105257376, 1039213384), decodeString(1730995022, -448845512), keyBytes);
		AutoCrystal.stringTable[58] = decrypt(decodeString(1486676931, 110653940), decodeString(-1460542519, 254212997), keyBytes);
		AutoCrystal.stringTable[39] = decrypt(decodeString(908190650, 1761855634), decodeString(-1736449028, -783737150), keyBytes);
		AutoCrystal.stringTable[70] = decrypt(decodeString(-143268963, -1329002282), decodeString(1744102211, 1114253843), keyBytes);
		AutoCrystal.stringTable[16] = decrypt(decodeString(-346365018, 681644125), decodeString(-181410828, -1565560225), keyBytes);
		AutoCrystal.stringTable[69] = decrypt(decodeString(906617772, -619386911), decodeString(-1169955861, 23084301), keyBytes);
		AutoCrystal.stringTable[23] = decrypt(decodeString(519496635, -744739225), decodeString(-1580604488, 1103803268), keyBytes);
		AutoCrystal.stringTable[8] = decrypt(decodeString(101966663, -1133746514), decodeString(-15146195, 1693622417), keyBytes);
		AutoCrystal.stringTable[11] = decrypt(decodeString(1682629551, 1695316362), decodeString(374989713, -1885036710), keyBytes);
		AutoCrystal.stringTable[38] = decrypt(decodeString(-1766857919, 1550188764), decodeString(-518724807, -256033549), keyBytes);
		AutoCrystal.stringTable[34] = decrypt(decodeString(263054293, -1678521481), decodeString(-2060065852, 1808393344), keyBytes);
		AutoCrystal.stringTable[92] = decrypt(decodeString(-2081365107, -72543839), decodeString(439608294, -2040361199), keyBytes);
		AutoCrystal.stringTable[45] = decrypt(decodeString(6284039, -1856383721), decodeString(1106699232, 1374419492), keyBytes);
		AutoCrystal.stringTable[100] = decrypt(decodeString(1221125111, -1073681824), decodeString(1360651179, -1933230146), keyBytes);
		AutoCrystal.stringTable[10] = decrypt(decodeString(1510728469, -1733341853), decodeString(-1693195373, -82670701), keyBytes);
		AutoCrystal.stringTable[66] = decrypt(decodeString(-292363447, -1222414915), decodeString(852026268, 1657006332), keyBytes);
		AutoCrystal.stringTable[88] = decrypt(decodeString(1837425646, -636532555), decodeString(694346572, 121087188), keyBytes);
		AutoCrystal.stringTable[76] = decrypt(decodeString(1301799699, -1163390195), decodeString(2097668941, -1709853346), keyBytes);
		AutoCrystal.stringTable[67] = decrypt(decodeString(-1223629901, -1022475274), decodeString(-1260330060, -675693875), keyBytes);
		AutoCrystal.stringTable[51] = decrypt(decodeString(-470228094, -1786217442), decodeString(-1427315778, -1452171346), keyBytes);
		AutoCrystal.stringTable[5] = decrypt(decodeString(-131865616, -2021721357), decodeString(-1340742712, 1144628707), keyBytes);
		AutoCrystal.stringTable[18] = decrypt(decodeString(169599986, 2008559954), decodeString(579724096, 1229065105), keyBytes);
		AutoCrystal.stringTable[83] = decrypt(decodeString(413787126, -1985829357), decodeString(-325065951, -627685533), keyBytes);
		AutoCrystal.stringTable[50] = decrypt(decodeString(1579738048, -586080713), decodeString(-351870194, 17529633), keyBytes);
		AutoCrystal.stringTable[72] = decrypt(decodeString(-44112945, -581585700), decodeString(-1480137748, -661883653), keyBytes);
		AutoCrystal.stringTable[78] = decrypt(decodeString(-524950562, -606408066), decodeString(1367925729, 2073704013), keyBytes);
		AutoCrystal.stringTable[20] = decrypt(decodeString(-1269439655, 1079886460), decodeString(-297213017, -949101209), keyBytes);
		AutoCrystal.stringTable[63] = decrypt(decodeString(2129388462, 440644329), decodeString(1475011579, -1350239536), keyBytes);
		AutoCrystal.stringTable[24] = decrypt(decodeString(2038358996, 328205384), decodeString(-3480692, 1934131579), keyBytes);
		AutoCrystal.stringTable[61] = decrypt(decodeString(423486270, -699682837), decodeString(-29498473, -1801032950), keyBytes);
		AutoCrystal.stringTable[105] = decrypt(decodeString(-17243302, 927352358), decodeString(-1465523398, 563451211), keyBytes);
		AutoCrystal.stringTable[1] = decrypt(decodeString(-1285495873, 1999228365), decodeString(2108154829, 634361850), keyBytes);
		AutoCrystal.stringTable[49] = decrypt(decodeString(-1948654808, 1045292686), decodeString(-2111511807, 260684795), keyBytes);
		AutoCrystal.stringTable[27] = decrypt(decodeString(-1990925437, -77020896), decodeString(1074455465, 571581332), keyBytes);
		AutoCrystal.stringTable[19] = decrypt(decodeString(1161618227, -970209151), decodeString(732881700, -1807839648), keyBytes);
		AutoCrystal.stringTable[85] = decrypt(decodeString(579330829, -446604182), decodeString(-1595022554, -1312138679), keyBytes);
		AutoCrystal.stringTable[28] = decrypt(decodeString(-325852370, 52746105), decodeString(165798735, 854847472), keyBytes);
		AutoCrystal.stringTable[74] = decrypt(decodeString(617866008, -190879421), decodeString(-1686314025, 2024998292), keyBytes);
		AutoCrystal.stringTable[96] = decrypt(decodeString(-1967725749, 488249629), decodeString(427746051, -42853019), keyBytes);
		AutoCrystal.stringTable[90] = decrypt(decodeString(2065818410, -1446027027), decodeString(1245963024, 1371842565), keyBytes);
		AutoCrystal.stringTable[95] = decrypt(decodeString(1873666827, -1314186628), decodeString(-2062621908, -461808401), keyBytes);
		AutoCrystal.stringTable[107] = decrypt(decodeString(1356981035, -277956729), decodeString(353821599, -425298875), keyBytes);
		AutoCrystal.stringTable[21] = decrypt(decodeString(-120659140, -2147182608), decodeString(-652418087, -854647043), keyBytes);
		AutoCrystal.stringTable[54] = decrypt(decodeString(-1382489324, -1675725234), decodeString(-1777343707, 844694129), keyBytes);
		AutoCrystal.stringTable[41] = decrypt(decodeString(1962927031, 383743647), decodeString(2135221055, 244390551), keyBytes);
		AutoCrystal.stringTable[29] = decrypt(decodeString(2144592663, 482304537), decodeString(582738886, 1429957311), keyBytes);
		AutoCrystal.stringTable[44] = decrypt(decodeString(1779884958, -1440728186), decodeString(486204309, 2115460992), keyBytes);
		AutoCrystal.stringTable[32] = decrypt(decodeString(-1558649857, 482986435), decodeString(1355735838, 1099452262), keyBytes);
		AutoCrystal.stringTable[71] = decrypt(decodeString(2134827835, 1333834089), decodeString(570483483, 1432987562), keyBytes);
		AutoCrystal.stringTable[106] = decrypt(decodeString(814343153, 1689733430), decodeString(534307722, -2126632965), keyBytes);
		AutoCrystal.stringTable[22] = decrypt(decodeString(1406591975, 1784873810), decodeString(365093808, 54533961), keyBytes);
		AutoCrystal.stringTable[15] = decrypt(decodeString(-1565137956, 65384545), decodeString(-1310727407, -801025969), keyBytes);
		AutoCrystal.stringTable[53] = decrypt(decodeString(-1172905164, 894968892), decodeString(823255857, 137185671), keyBytes);
		AutoCrystal.stringTable[6] = decrypt(decodeString(1336533848, 1055826765), decodeString(490726292, -1292082714), keyBytes);
		AutoCrystal.stringTable[80] = decrypt(decodeString(-36510972, 775892253), decodeString(629466099, 1448784488), keyBytes);
		AutoCrystal.stringTable[82] = decrypt(decodeString(1055843128, 630729675), decodeString(846652322, -912130953), keyBytes);
		AutoCrystal.stringTable[9] = decrypt(decodeString(-439753747, 1280555503), decodeString(-1729305652, 1437138545), keyBytes);
		AutoCrystal.stringTable[36] = decrypt(decodeString(439477221, -594898412), decodeString(169599776, 714072396), keyBytes);
		AutoCrystal.stringTable[77] = decrypt(decodeString(-2077498442, 1189305988), decodeString(2115167048, -1401510521), keyBytes);
		AutoCrystal.stringTable[46] = decrypt(decodeString(-855972917, -1920343297), decodeString(1891492662, 1964437562), keyBytes);
		AutoCrystal.stringTable[103] = decrypt(decodeString(-618732785, 182255981), decodeString(-1391009024, -1107131154), keyBytes);
		AutoCrystal.stringTable[13] = decrypt(decodeString(-88480847, 1806020876), decodeString(1016194037, 602148864), keyBytes);
		AutoCrystal.stringTable[73] = decrypt(decodeString(1376969563, 197179115), decodeString(-954539058, 151680578), keyBytes);
		AutoCrystal.stringTable[62] = decrypt(decodeString(1534911410, 1892410272), decodeString(1059382025, -370009889), keyBytes);
		AutoCrystal.stringTable[84] = decrypt(decodeString(-749214774, -1759429919), decodeString(469296065, 599276127), keyBytes);
		AutoCrystal.stringTable[35] = decrypt(decodeString(-120724547, -1742168733), decodeString(166388691, 2040745099), keyBytes);
		AutoCrystal.stringTable[75] = decrypt(decodeString(-1684217001, -61044207), decodeString(1044439954, -1256755575), keyBytes);
		AutoCrystal.stringTable[30] = decrypt(decodeString(1441588149, 444671782), decodeString(-971513086, 1183746212), keyBytes);
		AutoCrystal.stringTable[87] = decrypt(decodeString(-1855659233, -766834944), decodeString(-709958739, -1394964578), keyBytes);
		AutoCrystal.stringTable[40] = decrypt(decodeString(10937336, -96381980), decodeString(1978852104, 1964413671), keyBytes);
		AutoCrystal.stringTable[60] = decrypt(decodeString(-23993373, 31822614), decodeString(965337942, -802281501), keyBytes);
		AutoCrystal.stringTable[59] = decrypt(decodeString(-707927146, -681188816), decodeString(1594680103, 1910320554), keyBytes);
		AutoCrystal.stringTable[57] = decrypt(decodeString(-1758600426, 1934136784), decodeString(-800398404, -1519385383), keyBytes);
		AutoCrystal.stringTable[104] = decrypt(decodeString(-1010834622, 122238189), decodeString(-1637817415, 2129354521), keyBytes);
		AutoCrystal.stringTable[79] = decrypt(decodeString(317580102, 1763491217), decodeString(-1184111708, -852000071), keyBytes);
		AutoCrystal.stringTable[25] = decrypt(decodeString(1697375004, 2112820256), decodeString(-2027494517, -508364178), keyBytes);
		AutoCrystal.stringTable[64] = decrypt(decodeString(-1855724581, -229533829), decodeString(-94247966, -682950612), keyBytes);
		AutoCrystal.stringTable[98] = decrypt(decodeString(-784669884, -403386580), decodeString(1168761834, -1342875085), keyBytes);
		AutoCrystal.stringTable[91] = decrypt(decodeString(1217258252, -1916665246), decodeString(1435231002, -1264467387), keyBytes);
	}
	
	public static void initKeyBytes() {
		// Placeholder IV bytes.
		AutoCrystal.keyBytes = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	}
	
	// Payload layout: 16-byte salt, 16 skipped bytes, then the AES cipher text.
	public static String decrypt(final String input, final String keyString, final byte[] ivBytes) {
		try {
			final byte[] data = Base64.getDecoder().decode(input);
			// Placeholder salt; overwritten by the first 16 bytes of the payload.
			final byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
			final byte[] cipherText = new byte[data.length - 32];
			System.arraycopy(data, 0, salt, 0, 16);
			System.arraycopy(data, 32, cipherText, 0, data.length - 32);
			final PBEKeySpec spec = new PBEKeySpec(keyString.toCharArray(), salt, 113, 256);
			final byte[] encoded = SecretKeyFactory.getInstance(decodeString(230744975, -1937326399)).generateSecret(spec).getEncoded();
			final SecretKeySpec secretKey = new SecretKeySpec(encoded, decodeString(293135114, -395684244));
			final Cipher instance = Cipher.getInstance(decodeString(-1507663070, -1379494919));
			instance.init(2, secretKey, new IvParameterSpec(ivBytes));
			return new String(instance.doFinal(cipherText), decodeString(652534534, -790946751));
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	// Decodes an entry of encodedStrings13 with a rolling XOR key and caches the result.
	static String decodeString(final int id, final int key) {
		final int index = (id ^ 58242) & 65535;
		if (AutoCrystal.decodedCache[index] == null) {
			final char[] chars = AutoCrystal.encodedStrings13[index].toCharArray();
			int xor;
			switch (chars[0] & 255) {
			case 0: {
				xor = 0;
				break;
			}
			case 1: {
				xor = 50;
				break;
			}
			case 2: {
				xor = 15;
				break;
			}
			case 3: {
				xor = 170;
				break;
			}
			case 4: {
				xor = 229;
				break;
			}
			case 5: {
				xor = 8;
				break;
			}
			case 6: {
				xor = 164;
				break;
			}
			case 7: {
				xor = 214;
				break;
			}
			case 8: {
				xor = 41;
				break;
			}
			case 9: {
				xor = 177;
				break;
			}
			case 10: {
				xor = 198;
				break;
			}
			case 11: {
				xor = 181;
				break;
			}
			case 12: {
				xor = 244;
				break;
			}
			case 13: {
				xor = 202;
				break;
			}
			case 14: {
				xor = 252;
				break;
			}
			case 15: {
				xor = 72;
				break;
			}
			case 16: {
				xor = 63;
				break;
			}
			case 17: {
				xor = 102;
				break;
			}
			case 18: {
				xor = 227;
				break;
			}
			case 19: {
				xor = 150;
				break;
			}
			case 20: {
				xor = 19;
				break;
			}
			case 21: {
				xor = 204;
				break;
			}
			case 22: {
				xor = 111;
				break;
			}
			case 23: {
				xor = 108;
				break;
			}
			case 24: {
				xor = 99;
				break;
			}
			case 25: {
				xor = 120;
				break;
			}
			case 26: {
				xor = 233;
				break;
			}
			case 27: {
				xor = 119;
				break;
			}
			case 28: {
				xor = 86;
				break;
			}
			case 29: {
				xor = 114;
				break;
			}
			case 30: {
				xor = 250;
				break;
			}
			case 31: {
				xor = 187;
				break;
			}
			case 32: {
				xor = 138;
				break;
			}
			case 33: {
				xor = 100;
				break;
			}
			case 34: {
				xor = 143;
				break;
			}
			case 35: {
				xor = 90;
				break;
			}
			case 36: {
				xor = 78;
				break;
			}
			case 37: {
				xor = 5;
				break;
			}
			case 38: {
				xor = 13;
				break;
			}
			case 39: {
				xor = 219;
				break;
			}
			case 40: {
				xor = 174;
				break;
			}
			case 41: {
				xor = 54;
				break;
			}
			case 42: {
				xor = 205;
				break;
			}
			case 43: {
				xor = 104;
				break;
			}
			case 44: {
				xor = 135;
				break;
			}
			case 45: {
				xor = 40;
				break;
			}
			case 46: {
				xor = 153;
				break;
			}
			case 47: {
				xor = 188;
				break;
			}
			case 48: {
				xor = 195;
				break;
			}
			case 49: {
				xor = 190;
				break;
			}
			case 50: {
				xor = 74;
				break;
			}
			case 51: {
				xor = 243;
				break;
			}
			case 52: {
				xor = 148;
				break;
			}
			case 53: {
				xor = 203;
				break;
			}
			case 54: {
				xor = 129;
				break;
			}
			case 55: {
				xor = 215;
				break;
			}
			case 56: {
				xor = 60;
				break;
			}
			case 57: {
				xor = 173;
				break;
			}
			case 58: {
				xor = 171;
				break;
			}
			case 59: {
				xor = 160;
				break;
			}
			case 60: {
				xor = 139;
				break;
			}
			case 61: {
				xor = 77;
				break;
			}
			case 62: {
				xor = 145;
				break;
			}
			case 63: {
				xor = 35;
				break;
			}
			case 64: {
				xor = 112;
				break;
			}
			case 65: {
				xor = 16;
				break;
			}
			case 66: {
				xor = 166;
				break;
			}
			case 67: {
				xor = 11;
				break;
			}
			case 68: {
				xor = 152;
				break;
			}
			case 69: {
				xor = 46;
				break;
			}
			case 70: {
				xor = 18;
				break;
			}
			case 71: {
				xor = 7;
				break;
			}
			case 72: {
				xor = 3;
				break;
			}
			case 73: {
				xor = 211;
				break;
			}
			case 74: {
				xor = 213;
				break;
			}
			case 75: {
				xor = 45;
				break;
			}
			case 76: {
				xor = 225;
				break;
			}
			case 77: {
				xor = 193;
				break;
			}
			case 78: {
				xor = 123;
				break;
			}
			case 79: {
				xor = 65;
				break;
			}
			case 80: {
				xor = 210;
				break;
			}
			case 81: {
				xor = 242;
				break;
			}
			case 82: {
				xor = 81;
				break;
			}
			case 83: {
				xor = 22;
				break;
			}
			case 84: {
				xor = 68;
				break;
			}
			case 85: {
				xor = 62;
				break;
			}
			case 86: {
				xor = 222;
				break;
			}
			case 87: {
				xor = 237;
				break;
			}
			case 88: {
				xor = 106;
				break;
			}
			case 89: {
				xor = 67;
				break;
			}
			case 90: {
				xor = 201;
				break;
			}
			case 91: {
				xor = 89;
				break;
			}
			case 92: {
				xor = 151;
				break;
			}
			case 93: {
				xor = 56;
				break;
			}
			case 94: {
				xor = 159;
				break;
			}
			case 95: {
				xor = 23;
				break;
			}
			case 96: {
				xor = 53;
				break;
			}
			case 97: {
				xor = 168;
				break;
			}
			case 98: {
				xor = 29;
				break;
			}
			case 99: {
				xor = 116;
				break;
			}
			case 100: {
				xor = 17;
				break;
			}
			case 101: {
				xor = 1;
				break;
			}
			case 102: {
				xor = 253;
				break;
			}
			case 103: {
				xor = 113;
				break;
			}
			case 104: {
				xor = 42;
				break;
			}
			case 105: {
				xor = 87;
				break;
			}
			case 106: {
				xor = 209;
				break;
			}
			case 107: {
				xor = 91;
				break;
			}
			case 108: {
				xor = 71;
				break;
			}
			case 109: {
				xor = 64;
				break;
			}
			case 110: {
				xor = 84;
				break;
			}
			case 111: {
				xor = 121;
				break;
			}
			case 112: {
				xor = 14;
				break;
			}
			case 113: {
				xor = 48;
				break;
			}
			case 114: {
				xor = 57;
				break;
			}
			case 115: {
				xor = 199;
				break;
			}
			case 116: {
				xor = 69;
				break;
			}
			case 117: {
				xor = 172;
				break;
			}
			case 118: {
				xor = 79;
				break;
			}
			case 119: {
				xor = 70;
				break;
			}
			case 120: {
				xor = 235;
				break;
			}
			case 121: {
				xor = 59;
				break;
			}
			case 122: {
				xor = 226;
				break;
			}
			case 123: {
				xor = 98;
				break;
			}
			case 124: {
				xor = 58;
				break;
			}
			case 125: {
				xor = 234;
				break;
			}
			case 126: {
				xor = 208;
				break;
			}
			case 127: {
				xor = 117;
				break;
			}
			case 128: {
				xor = 38;
				break;
			}
			case 129: {
				xor = 33;
				break;
			}
			case 130: {
				xor = 197;
				break;
			}
			case 131: {
				xor = 105;
				break;
			}
			case 132: {
				xor = 21;
				break;
			}
			case 133: {
				xor = 136;
				break;
			}
			case 134: {
				xor = 83;
				break;
			}
			case 135: {
				xor = 95;
				break;
			}
			case 136: {
				xor = 97;
				break;
			}
			case 137: {
				xor = 132;
				break;
			}
			case 138: {
				xor = 182;
				break;
			}
			case 139: {
				xor = 240;
				break;
			}
			case 140: {
				xor = 26;
				break;
			}
			case 141: {
				xor = 217;
				break;
			}
			case 142: {
				xor = 137;
				break;
			}
			case 143: {
				xor = 31;
				break;
			}
			case 144: {
				xor = 186;
				break;
			}
			case 145: {
				xor = 249;
				break;
			}
			case 146: {
				xor = 133;
				break;
			}
			case 147: {
				xor = 88;
				break;
			}
			case 148: {
				xor = 61;
				break;
			}
			case 149: {
				xor = 34;
				break;
			}
			case 150: {
				xor = 9;
				break;
			}
			case 151: {
				xor = 230;
				break;
			}
			case 152: {
				xor = 37;
				break;
			}
			case 153: {
				xor = 178;
				break;
			}
			case 154: {
				xor = 124;
				break;
			}
			case 155: {
				xor = 212;
				break;
			}
			case 156: {
				xor = 220;
				break;
			}
			case 157: {
				xor = 245;
				break;
			}
			case 158: {
				xor = 73;
				break;
			}
			case 159: {
				xor = 6;
				break;
			}
			case 160: {
				xor = 221;
				break;
			}
			case 161: {
				xor = 52;
				break;
			}
			case 162: {
				xor = 2;
				break;
			}
			case 163: {
				xor = 144;
				break;
			}
			case 164: {
				xor = 232;
				break;
			}
			case 165: {
				xor = 82;
				break;
			}
			case 166: {
				xor = 184;
				break;
			}
			case 167: {
				xor = 66;
				break;
			}
			case 168: {
				xor = 239;
				break;
			}
			case 169: {
				xor = 142;
				break;
			}
			case 170: {
				xor = 155;
				break;
			}
			case 171: {
				xor = 223;
				break;
			}
			case 172: {
				xor = 92;
				break;
			}
			case 173: {
				xor = 24;
				break;
			}
			case 174: {
				xor = 169;
				break;
			}
			case 175: {
				xor = 194;
				break;
			}
			case 176: {
				xor = 191;
				break;
			}
			case 177: {
				xor = 85;
				break;
			}
			case 178: {
				xor = 162;
				break;
			}
			case 179: {
				xor = 130;
				break;
			}
			case 180: {
				xor = 131;
				break;
			}
			case 181: {
				xor = 149;
				break;
			}
			case 182: {
				xor = 189;
				break;
			}
			case 183: {
				xor = 176;
				break;
			}
			case 184: {
				xor = 146;
				break;
			}
			case 185: {
				xor = 231;
				break;
			}
			case 186: {
				xor = 12;
				break;
			}
			case 187: {
				xor = 32;
				break;
			}
			case 188: {
				xor = 236;
				break;
			}
			case 189: {
				xor = 167;
				break;
			}
			case 190: {
				xor = 254;
				break;
			}
			case 191: {
				xor = 180;
				break;
			}
			case 192: {
				xor = 179;
				break;
			}
			case 193: {
				xor = 134;
				break;
			}
			case 194: {
				xor = 255;
				break;
			}
			case 195: {
				xor = 238;
				break;
			}
			case 196: {
				xor = 206;
				break;
			}
			case 197: {
				xor = 156;
				break;
			}
			case 198: {
				xor = 154;
				break;
			}
			case 199: {
				xor = 207;
				break;
			}
			case 200: {
				xor = 75;
				break;
			}
			case 201: {
				xor = 44;
				break;
			}
			case 202: {
				xor = 128;
				break;
			}
			case 203: {
				xor = 175;
				break;
			}
			case 204: {
				xor = 96;
				break;
			}
			case 205: {
				xor = 103;
				break;
			}
			case 206: {
				xor = 39;
				break;
			}
			case 207: {
				xor = 140;
				break;
			}
			case 208: {
				xor = 228;
				break;
			}
			case 209: {
				xor = 101;
				break;
			}
			case 210: {
				xor = 126;
				break;
			}
			case 211: {
				xor = 163;
				break;
			}
			case 212: {
				xor = 118;
				break;
			}
			case 213: {
				xor = 247;
				break;
			}
			case 214: {
				xor = 20;
				break;
			}
			case 215: {
				xor = 183;
				break;
			}
			case 216: {
				xor = 76;
				break;
			}
			case 217: {
				xor = 224;
				break;
			}
			case 218: {
				xor = 109;
				break;
			}
			case 219: {
				xor = 165;
				break;
			}
			case 220: {
				xor = 141;
				break;
			}
			case 221: {
				xor = 248;
				break;
			}
			case 222: {
				xor = 4;
				break;
			}
			case 223: {
				xor = 251;
				break;
			}
			case 224: {
				xor = 185;
				break;
			}
			case 225: {
				xor = 49;
				break;
			}
			case 226: {
				xor = 161;
				break;
			}
			case 227: {
				xor = 55;
				break;
			}
			case 228: {
				xor = 246;
				break;
			}
			case 229: {
				xor = 51;
				break;
			}
			case 230: {
				xor = 28;
				break;
			}
			case 231: {
				xor = 43;
				break;
			}
			case 232: {
				xor = 158;
				break;
			}
			case 233: {
				xor = 47;
				break;
			}
			case 234: {
				xor = 216;
				break;
			}
			case 235: {
				xor = 110;
				break;
			}
			case 236: {
				xor = 36;
				break;
			}
			case 237: {
				xor = 125;
				break;
			}
			case 238: {
				xor = 115;
				break;
			}
			case 239: {
				xor = 218;
				break;
			}
			case 240: {
				xor = 107;
				break;
			}
			case 241: {
				xor = 157;
				break;
			}
			case 242: {
				xor = 27;
				break;
			}
			case 243: {
				xor = 192;
				break;
			}
			case 244: {
				xor = 94;
				break;
			}
			case 245: {
				xor = 127;
				break;
			}
			case 246: {
				xor = 122;
				break;
			}
			case 247: {
				xor = 25;
				break;
			}
			case 248: {
				xor = 200;
				break;
			}
			case 249: {
				xor = 80;
				break;
			}
			case 250: {
				xor = 147;
				break;
			}
			case 251: {
				xor = 196;
				break;
			}
			case 252: {
				xor = 241;
				break;
			}
			case 253: {
				xor = 30;
				break;
			}
			case 254: {
				xor = 93;
				break;
			}
			default: {
				xor = 10;
				break;
			}
			}
			int evenKey = (key & 255) - xor;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 65535) >>> 8) - xor;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < chars.length; ++i) {
				if (i % 2 != 0) {
					chars[i] = (char)(chars[i] ^ oddKey);
					oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[i]) & 255;
				}
				else {
					chars[i] = (char)(chars[i] ^ evenKey);
					evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[i]) & 255;
				}
			}
			AutoCrystal.decodedCache[index] = new String(chars).intern();
		}
		return AutoCrystal.decodedCache[index];
	}
	
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
	
	static {
		final String[] encoded = new String[220];
		encoded[30] = "";
		encoded[136] = "";
		encoded[34] = "";
		encoded[46] = "";
		encoded[94] = "";
		encoded[91] = "";
		encoded[4] = "";
		encoded[18] = "";
		encoded[95] = "";
		encoded[109] = "";
		encoded[213] = "";
		encoded[33] = "";
		encoded[179] = "";
		encoded[71] = "";
		encoded[9] = "";
		encoded[125] = "";
		encoded[215] = "";
		encoded[178] = "";
		encoded[42] = "";
		encoded[164] = "";
		encoded[208] = "";
		encoded[168] = "";
		encoded[11] = "";
		encoded[155] = "";
		encoded[56] = "";
		encoded[64] = "";
		encoded[68] = "";
		encoded[149] = "";
		encoded[78] = "";
		encoded[52] = "";
		encoded[176] = "";
		encoded[112] = "";
		encoded[138] = "";
		encoded[187] = "";
		encoded[141] = "";
		encoded[3] = "";
		encoded[24] = "";
		encoded[211] = "";
		encoded[117] = "";
		encoded[107] = "";
		encoded[212] = "";
		encoded[119] = "";
		encoded[124] = "";
		encoded[28] = "";
		encoded[147] = "";
		encoded[26] = "";
		encoded[73] = "";
		encoded[140] = "";
		encoded[6] = "";
		encoded[57] = "";
		encoded[131] = "";
		encoded[194] = "";
		encoded[196] = "";
		encoded[108] = "";
		encoded[159] = "";
		encoded[105] = "";
		encoded[148] = "";
		encoded[128] = "";
		encoded[172] = "";
		encoded[5] = "";
		encoded[204] = "";
		encoded[10] = "";
		encoded[96] = "";
		encoded[62] = "";
		encoded[189] = "";
		encoded[139] = "";
		encoded[185] = "";
		encoded[200] = "";
		encoded[209] = "";
		encoded[199] = "";
		encoded[17] = "";
		encoded[89] = "";
		encoded[160] = "";
		encoded[201] = "";
		encoded[76] = "";
		encoded[83] = "";
		encoded[2] = "";
		encoded[53] = "";
		encoded[186] = "";
		encoded[39] = "";
		encoded[88] = "";
		encoded[132] = "";
		encoded[90] = "";
		encoded[80] = "";
		encoded[184] = "";
		encoded[27] = "";
		encoded[98] = "";
		encoded[169] = "";
		encoded[12] = "";
		encoded[79] = "";
		encoded[67] = "";
		encoded[32] = "";
		encoded[100] = "";
		encoded[126] = "";
		encoded[66] = "";
		encoded[154] = "";
		encoded[210] = "";
		encoded[135] = "";
		encoded[145] = "";
		encoded[218] = "";
		encoded[0] = "";
		encoded[47] = "";
		encoded[123] = "";
		encoded[205] = "";
		encoded[13] = "";
		encoded[84] = "";
		encoded[45] = "";
		encoded[219] = "";
		encoded[60] = "";
		encoded[158] = "";
		encoded[153] = "";
		encoded[143] = "";
		encoded[61] = "";
		encoded[173] = "";
		encoded[197] = "";
		encoded[37] = "";
		encoded[85] = "";
		encoded[19] = "";
		encoded[121] = "";
		encoded[31] = "";
		encoded[193] = "";
		encoded[15] = "";
		encoded[180] = "";
		encoded[161] = "";
		encoded[133] = "";
		encoded[166] = "";
		encoded[165] = "";
		encoded[41] = "";
		encoded[175] = "";
		encoded[7] = "";
		encoded[92] = "";
		encoded[115] = "";
		encoded[110] = "";
		encoded[216] = "";
		encoded[65] = "";
		encoded[156] = "";
		encoded[171] = "";
		encoded[14] = "";
		encoded[106] = "";
		encoded[190] = "";
		encoded[116] = "";
		encoded[157] = "";
		encoded[182] = "";
		encoded[134] = "";
		encoded[101] = "";
		encoded[217] = "";
		encoded[120] = "";
		encoded[104] = "";
		encoded[111] = "";
		encoded[1] = "";
		encoded[29] = "";
		encoded[93] = "";
		encoded[163] = "";
		encoded[50] = "";
		encoded[142] = "";
		encoded[8] = "";
		encoded[122] = "";
		encoded[63] = "";
		encoded[77] = "";
		encoded[198] = "";
		encoded[48] = "";
		encoded[188] = "";
		encoded[181] = "";
		encoded[130] = "";
		encoded[16] = "";
		encoded[72] = "";
		encoded[146] = "";
		encoded[127] = "";
		encoded[214] = "";
		encoded[183] = "";
		encoded[97] = "";
		encoded[137] = "";
		encoded[75] = "";
		encoded[144] = "";
		encoded[203] = "";
		encoded[81] = "";
		encoded[167] = "";
		encoded[70] = "";
		encoded[207] = "";
		encoded[36] = "";
		encoded[103] = "";
		encoded[58] = "";
		encoded[202] = "";
		encoded[151] = "";
		encoded[174] = "";
		encoded[49] = "";
		encoded[102] = "";
		encoded[114] = "";
		encoded[35] = "";
		encoded[59] = "";
		encoded[191] = "";
		encoded[129] = "";
		encoded[170] = "";
		encoded[177] = "";
		encoded[51] = "";
		encoded[113] = "";
		encoded[162] = "";
		encoded[55] = "";
		encoded[69] = "";
		encoded[206] = "";
		encoded[192] = "";
		encoded[43] = "";
		encoded[82] = "";
		encoded[25] = "";
		encoded[152] = "";
		encoded[74] = "";
		encoded[118] = "";
		encoded[20] = "";
		encoded[21] = "";
		encoded[99] = "";
		encoded[150] = "";
		encoded[54] = "";
		encoded[40] = "";
		encoded[87] = "";
		encoded[23] = "";
		encoded[195] = "";
		encoded[86] = "";
		encoded[44] = "";
		encoded[38] = "";
		encoded[22] = "";
		AutoCrystal.encodedStrings13 = encoded;
		initKeyBytes();
		initStringTable();
		AutoCrystal.autoHitCrystalStopper = new CrystalStopper();
	}
}
