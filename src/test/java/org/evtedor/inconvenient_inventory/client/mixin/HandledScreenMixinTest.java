/*
 * Calls HandledScreenMixin's handlers named "injected" through reflection and checks what each one
 * does. Depending on the overload, a handler maps one class_1713 value to another, cancels a
 * CallbackInfo, or sets a boolean return value.
 */
package org.evtedor.inconvenient_inventory.client.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HandledScreenMixinTest {
	/**
	 * An empty anonymous subclass gives the reflective calls an instance to run on.
	 */
	private final HandledScreenMixin<class_1703> mixin = new HandledScreenMixin<class_1703>() {};

	private Object call(Object... args) throws Exception {
		for (Method handler : HandledScreenMixin.class.getDeclaredMethods()) {
			// Overloads are told apart only by parameter count, so the argument list passed to
			// call decides which handler runs.
			if (handler.getName().equals("injected") && handler.getParameterCount() == args.length) {
				handler.setAccessible(true);
				return handler.invoke(mixin, args);
			}
		}
		// Null comes back both when no overload matches and from handlers that return void.
		return null;
	}

	@Test
	public void quickMoveBecomesAPickupAndOtherActionsStay() throws Exception {
		assertEquals(class_1713.field_7790, call(class_1713.field_7794));
		assertEquals(class_1713.field_7793, call(class_1713.field_7793));
	}

	@Test
	public void pickUpAllIsCancelledAndAPickupIsNot() throws Exception {
		// The second argument makes the callback cancellable, so isCancelled shows whether the
		// handler called cancel.
		CallbackInfo pickUpAll = new CallbackInfo("method_2383", true);
		CallbackInfo pickup = new CallbackInfo("method_2383", true);
		// Null fills the first parameter, and the two zeros are boxed to Integer to fill the int
		// parameters before the action type and callback.
		call(null, 0, 0, class_1713.field_7793, pickUpAll);
		call(null, 0, 0, class_1713.field_7790, pickup);
		assertEquals(true, pickUpAll.isCancelled());
		assertEquals(false, pickup.isCancelled());
	}

	@Test
	public void hotbarKeysAnswerFalseAndDragsAnswerTrue() throws Exception {
		CallbackInfoReturnable<Boolean> key = new CallbackInfoReturnable<>("method_2384", true);
		CallbackInfoReturnable<Boolean> drag = new CallbackInfoReturnable<>("method_25403", true);
		call(null, key);
		// The two doubles make this a three-argument call, which selects a different overload from
		// the one-argument hotbar case above.
		call(null, 0.0, 0.0, drag);
		assertEquals(false, key.getReturnValue());
		assertEquals(true, drag.getReturnValue());
	}
}
