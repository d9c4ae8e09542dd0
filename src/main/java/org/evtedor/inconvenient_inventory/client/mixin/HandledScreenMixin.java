/*
 * Changes a screen class's input handling through four injections that run inside the target's own
 * methods and share no state. Slot clicks in method_2383 pass two filters. The HEAD hook drops
 * field_7793 clicks entirely. Clicks that survive have field_7794 rewritten to field_7790 before
 * method_2906 receives them. method_2384 and method_25403 are cut off at their start with fixed
 * results.
 */
package org.evtedor.inconvenient_inventory.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_3936;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public abstract class HandledScreenMixin<T extends class_1703> implements class_3936<T> {
    /**
     * Index 3 is the fourth argument of method_2906, the class_1713 value; every other argument,
     * and any other action value, passes through unchanged.
     */
    @ModifyArg(
        method = "method_2383",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_636;method_2906(IIILnet/minecraft/class_1713;Lnet/minecraft/class_1657;)V"
        ),
        index = 3
    )
    private class_1713 injected(class_1713 actionType) {
        // Turn quick moves (shift-click) into plain pickups
        return (actionType == class_1713.field_7794) ? class_1713.field_7790 : actionType;
    }

    /**
     * Running at HEAD with cancellable set means a field_7793 click returns before any of
     * method_2383's body runs, including the method_2906 call rewritten above.
     */
    @Inject(
        method = "method_2383",
        at = @At("HEAD"),
        cancellable = true
    )
    private void injected(class_1735 slot, int slotId, int button, class_1713 actionType, CallbackInfo ci) {
        // Cancel pick-up-all (double-click) clicks
        if (actionType == class_1713.field_7793) {
            ci.cancel();
        }
    }

    /**
     * Setting a return value cancels the method at HEAD, so method_2384 always reports false and
     * its body never runs for any input.
     */
    @Inject(
        method = "method_2384",
        at = @At("HEAD"),
        cancellable = true
    )
    private void injected(class_11908 input, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // Skip the hotbar key handling
        callbackInfoReturnable.setReturnValue(false);
    }

    /**
     * Returning true at HEAD makes every drag count as handled while the original body, and thus
     * any drag effect, is skipped.
     */
    @Inject(
        method = "method_25403",
        at = @At("HEAD"),
        cancellable = true
    )
    private void injected(class_11909 click, double offsetX, double offsetY, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // Swallow mouse drags so they do nothing
        callbackInfoReturnable.setReturnValue(true);
    }
}
