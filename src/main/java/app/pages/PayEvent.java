/*
 * Defines a payment event hierarchy on top of IndexKey: every event hands its message string to
 * the IndexKey constructor and also keeps it in payMessage. PayEventInfo carries an AppInfo and
 * PayEventText carries text, and in both subclasses the type argument becomes payMessage.
 */
package app.pages;

import a1.n4_2;

import app.ui.component.IndexKey;

import com.wy.space.app.bean.AppInfo;

import qt.l_2;

import tq.l0_2;
import tq.w_2;

@n4_2
public abstract class PayEvent extends IndexKey {
   public static final int $stable = 0;
   @l_2
   public final String payMessage;

   /**
    * Delegates straight to the one-argument constructor; marker is not read.
    */
   public PayEvent(String payMessage, w_2 marker) {
      this(payMessage);
   }

   public PayEvent(String payMessage) {
      super(payMessage);
      this.payMessage = payMessage;
   }

   // Default-argument constructor: bit 1 of mask means payMessage was omitted
   public PayEvent(String payMessage, int mask, w_2 marker) {
      // Worked mask: 1 or 3 replaces payMessage with "", while 0 or 2 keeps the caller's value.
      this((mask & 1) != 0 ? "" : payMessage, null);
   }

   @l_2
   public final String getPayMessage() {
      return this.payMessage;
   }

   @l1.t_2(
      parameters = 1
   )
   public static final class PayEventInfo extends PayEvent {
      public static final int $stable = 0;
      @l_2
      public final AppInfo info;

      public PayEventInfo(@l_2 AppInfo info, @l_2 String type) {
         // The type string, not info, becomes payMessage and so the value given to IndexKey;
         // getPayMessage on this event therefore returns type.
         super(type, null);
         l0_2.p(info, "info");
         l0_2.p(type, "type");
         this.info = info;
      }

      @l_2
      public final AppInfo getInfo() {
         return this.info;
      }
   }

   @l1.t_2(
      parameters = 1
   )
   public static final class PayEventText extends PayEvent {
      public static final int $stable = 0;
      @l_2
      public final String text;

      public PayEventText(@l_2 String text, @l_2 String type) {
         super(type, null);
         l0_2.p(text, "text");
         l0_2.p(type, "type");
         this.text = text;
      }

      @l_2
      public final String getText() {
         return this.text;
      }
   }
}
