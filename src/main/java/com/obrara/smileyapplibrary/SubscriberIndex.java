/*
 * Gives EventBus a prebuilt table of which methods on five subscriber classes receive which event
 * types, so registration can look them up instead of scanning each class. The static initializer
 * fills one map keyed by subscriber class, and getSubscriberInfo answers EventBus by reading it.
 * Every listed method is delivered on the main thread, and each entry asks EventBus to check the
 * class's superclasses too.
 */
package com.obrara.smileyapplibrary;

import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.lovetester.ui.result2.LoveResultFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/** Index of EventBus subscriber methods, looked up by subscriber class. */
public class SubscriberIndex implements org.greenrobot.eventbus.meta.SubscriberInfoIndex {

  /**
   * Written only in the static initializer below; the JVM completes class initialization before
   * any thread can call getSubscriberInfo, so readers see the filled map.
   */
  private static final Map<Class<?>, org.greenrobot.eventbus.meta.SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    // Must exist before the addSubscriberInfo calls that follow, which would otherwise throw
    // NullPointerException on a null map.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, org.greenrobot.eventbus.meta.SubscriberInfo>();

    // Each SubscriberMethodInfo names a method and its single event parameter type; EventBus looks
    // the method up by that pair, so renaming a handler or changing its parameter type in the
    // subscriber class must be mirrored here.
    addSubscriberInfo(
        new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(
            com.obrara.smileyapplibrary.activities.SmileyAppMainActivity.class,
            true,
            new org.greenrobot.eventbus.meta.SubscriberMethodInfo[] {
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageUpdateFullVersionEvent",
                  com.obrara.smileyapplibrary.events.UpdateFullVersionEvent.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageComponentEvent",
                  com.obrara.smileyapplibrary.components.dialogs.ComponentEvent.class,
                  ThreadMode.MAIN),
            }));

    // onMessagePurchaseErrorEvent takes IntHolder, so every IntHolder posted on the bus goes to a
    // registered instance of this class.
    addSubscriberInfo(
        new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(
            com.obrara.smileyapplibrary.activities.PremiumScreenActivity.class,
            true,
            new org.greenrobot.eventbus.meta.SubscriberMethodInfo[] {
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageUpdateFullVersionEvent",
                  com.obrara.smileyapplibrary.events.UpdateFullVersionEvent.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessagePurchaseCancelledEvent",
                  com.obrara.smileyapplibrary.events.PurchaseCancelledEvent.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessagePurchaseErrorEvent",
                  com.obrara.smileyapplibrary.types.IntHolder.class,
                  ThreadMode.MAIN),
            }));

    // All three handlers share the name onMessageEvent and are told apart only by event type;
    // BoostsAddedEvent also reaches LoveTesterMainActivity below.
    addSubscriberInfo(
        new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(
            LoveResultFragment.class,
            true,
            new org.greenrobot.eventbus.meta.SubscriberMethodInfo[] {
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageEvent",
                  com.obrara.smileyapplibrary.events.BoostsGrantedEvent.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageEvent",
                  com.obrara.smileyapplibrary.events.BoostIconClickedEvent.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageEvent",
                  com.obrara.smileyapplibrary.events.BoostsAddedEvent.class,
                  ThreadMode.MAIN),
            }));

    addSubscriberInfo(
        new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(
            LoveTesterMainActivity.class,
            true,
            new org.greenrobot.eventbus.meta.SubscriberMethodInfo[] {
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageEvent",
                  com.obrara.smileyapplibrary.events.BoostsAddedEvent.class,
                  ThreadMode.MAIN),
            }));

    // UpdateFullVersionEvent is handled here as well as by the two activities registered above.
    addSubscriberInfo(
        new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(
            com.obrara.smileyapplibrary.activities.SplashActivity.class,
            true,
            new org.greenrobot.eventbus.meta.SubscriberMethodInfo[] {
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageUpdateBillingClientConnectionStatusEvent",
                  com.obrara.smileyapplibrary.types.BooleanHolder.class,
                  ThreadMode.MAIN),
              new org.greenrobot.eventbus.meta.SubscriberMethodInfo(
                  "onMessageUpdateFullVersionEvent",
                  com.obrara.smileyapplibrary.events.UpdateFullVersionEvent.class,
                  ThreadMode.MAIN),
            }));
  }

  /**
   * Keys by the class the info reports; a second entry for the same class would replace the first,
   * since HashMap.put overwrites.
   */
  private static void addSubscriberInfo(org.greenrobot.eventbus.meta.SubscriberInfo subscriberInfo) {
    SUBSCRIBER_INDEX.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
  }

  @Override
  public org.greenrobot.eventbus.meta.SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // The lookup matches the exact Class object, so a subclass of a listed class gets null here
    // even though the entries check superclasses.
    org.greenrobot.eventbus.meta.SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      // null means this index has no entry for the class.
      return null;
    }
  }
}
