package org.garverel;

import java.awt.FontFormatException;
import java.io.IOException;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

import org.garverel.event.orbit.impl.EventBus;
import org.garverel.gui.font.Fonts;
import org.garverel.gui.imgui.Window;
import org.garverel.module.ModuleManager;
import org.garverel.module.impl.modules.Blatant.BackTrack;
import org.garverel.module.impl.modules.Blatant.BlatantEntityInteract;
import org.garverel.module.impl.modules.Blatant.BlatantReach;
import org.garverel.module.impl.modules.Blatant.ExpandModule;
import org.garverel.module.impl.modules.Client.ClickGuiModule;
import org.garverel.module.impl.modules.Client.ConfigModule;
import org.garverel.module.impl.modules.Client.InfoHud;
import org.garverel.module.impl.modules.Client.SelfDestructModule;
import org.garverel.module.impl.modules.Combat.AimAssist;
import org.garverel.module.impl.modules.Combat.ArmorDurabilityCycle;
import org.garverel.module.impl.modules.Combat.AutoBlock;
import org.garverel.module.impl.modules.Combat.BackStepModule;
import org.garverel.module.impl.modules.Combat.PearlJumpReset;
import org.garverel.module.impl.modules.Combat.TriggerBot;
import org.garverel.module.impl.modules.Combat.WTapModule;
import org.garverel.module.impl.modules.Crystal.AutoCrystal2;
import org.garverel.module.impl.modules.Crystal.AutoCrystal;
import org.garverel.module.impl.modules.Crystal.AutoHitCrystal;
import org.garverel.module.impl.modules.Crystal.AutoOffhand;
import org.garverel.module.impl.modules.Crystal.CrystalAnchor;
import org.garverel.module.impl.modules.Crystal.CrystalModule;
import org.garverel.module.impl.modules.Crystal.CrystalSwitch;
import org.garverel.module.impl.modules.Misc.AntiAfk;
import org.garverel.module.impl.modules.Misc.AntiBot;
import org.garverel.module.impl.modules.Misc.AutoFriend;
import org.garverel.module.impl.modules.Misc.KeyBindModule;
import org.garverel.module.impl.modules.Misc.TeamsModule;
import org.garverel.module.impl.modules.Movement.PacketBlink;
import org.garverel.module.impl.modules.Player.AutoItemUse;
import org.garverel.module.impl.modules.Player.AutoTrap;
import org.garverel.module.impl.modules.Player.FreeCam;
import org.garverel.module.impl.modules.Player.NoItemUseDelay;
import org.garverel.module.impl.modules.Player.NoJumpDelay;
import org.garverel.module.impl.modules.Visual.EntityEsp;
import org.garverel.module.impl.modules.Visual.ItemEsp;
import org.garverel.module.impl.modules.Visual.StorageEsp;
import org.garverel.module.impl.modules.Visual.TargetHud;
import org.garverel.module.impl.modules.Visual.VisualModule;
import org.garverel.module.impl.modules.Visual.XRayModule;
import org.garverel.util.RotationManager;

/**
 * The client entry point that the loader calls: it holds the game client and the event bus, and
 * sets up what the other parts read.
 */
public class GarveRelMod implements ClientModInitializer {

    public static class_310 mc;
    public static class_310 client;
    public static final EventBus EVENTBUS = new EventBus();

    @Override
    public void onInitializeClient() {
        mc = client = class_310.method_1551();
        try {
            Fonts.Main = Fonts.createDefault(20, "DejaVuSans");
            Fonts.Title = Fonts.createDefault(28, "DejaVuSans");
            Fonts.Small = Fonts.createDefault(16, "DejaVuSans");
            Window.init("DejaVuSans");
        } catch (FontFormatException | IOException e) {
            throw new IllegalStateException(e);
        }
        EVENTBUS.subscribe(RotationManager.INSTANCE);
        ModuleManager.INSTANCE.addModules(
                new BackTrack(),
                new BlatantEntityInteract(),
                new BlatantReach(),
                new ExpandModule(),
                new org.garverel.module.impl.modules.Blatant.KillAura(),
                new ClickGuiModule(),
                new ConfigModule(),
                new InfoHud(),
                new SelfDestructModule(),
                new AimAssist(),
                new ArmorDurabilityCycle(),
                new AutoBlock(),
                new BackStepModule(),
                new org.garverel.module.impl.modules.Combat.KillAura(),
                new PearlJumpReset(),
                new TriggerBot(),
                new WTapModule(),
                new AutoCrystal(),
                new AutoCrystal2(),
                new AutoHitCrystal(),
                new AutoOffhand(),
                new CrystalAnchor(),
                new CrystalModule(),
                new CrystalSwitch(),
                new AntiAfk(),
                new AntiBot(),
                new AutoFriend(),
                new KeyBindModule(),
                new TeamsModule(),
                new PacketBlink(),
                new AutoItemUse(),
                new AutoTrap(),
                new FreeCam(),
                new NoItemUseDelay(),
                new NoJumpDelay(),
                new EntityEsp(),
                new ItemEsp(),
                new StorageEsp(),
                new TargetHud(),
                new VisualModule(),
                new XRayModule());
    }
}
