/*
 * Immutable value type for one purchase, holding a product id, a product name, an amount as a
 * float and a pay type. Equality, hashing, toString and the component accessors all cover the four
 * fields in the same order. copy and copy$default build new instances instead of changing this
 * one.
 */
package app.pages;

import qt.l_2;
import qt.m_2;

import tq.l0_2;
import tq.w_2;

@l1.t_2(
   parameters = 1
)
public final class PayInfo {
   public static final int $stable = 0;
   @l_2
   public final String productId;
   @l_2
   public final String productName;
   public final float payMoney;
   @l_2
   public final String payType;

   /**
    * Passes mask 15 = 1|2|4|8, so all four parameters take their defaults: "", "", 0.0F and "",
    * and the null arguments are never used.
    */
   public PayInfo() {
      this((String)null, (String)null, 0.0F, (String)null, 15, (w_2)null);
   }

   public PayInfo(@l_2 String productId, @l_2 String productName, float payMoney, @l_2 String payType) {
      l0_2.p(productId, "productId");
      l0_2.p(productName, "productName");
      l0_2.p(payType, "payType");
      this.productId = productId;
      this.productName = productName;
      this.payMoney = payMoney;
      this.payType = payType;
   }

   // Default-argument constructor: each set bit of mask selects the default for that parameter
   public PayInfo(String productId, String productName, float payMoney, String payType, int mask, w_2 marker) {
      // Worked mask: 5 = 1|4 replaces productId with "" and payMoney with 0.0F, while productName
      // and payType come from the arguments.
      this((mask & 1) != 0 ? "" : productId, (mask & 2) != 0 ? "" : productName, (mask & 4) != 0 ? 0.0F : payMoney, (mask & 8) != 0 ? "" : payType);
   }

   @l_2
   public final String component1() {
      return this.productId;
   }

   @l_2
   public final String component2() {
      return this.productName;
   }

   public final float component3() {
      return this.payMoney;
   }

   @l_2
   public final String component4() {
      return this.payType;
   }

   @l_2
   public final PayInfo copy(@l_2 String productId, @l_2 String productName, float payMoney, @l_2 String payType) {
      l0_2.p(productId, "productId");
      l0_2.p(productName, "productName");
      l0_2.p(payType, "payType");
      return new PayInfo(productId, productName, payMoney, payType);
   }

   /**
    * Each set mask bit keeps this instance's field instead of the argument. For example, mask 14 =
    * 2|4|8 copies productName, payMoney and payType from payInfo and takes only productId from the
    * caller; marker is not read.
    */
   public static PayInfo copy$default(PayInfo payInfo, String productId, String productName, float payMoney, String payType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         productId = payInfo.productId;
      }

      if ((mask & 2) != 0) {
         productName = payInfo.productName;
      }

      if ((mask & 4) != 0) {
         payMoney = payInfo.payMoney;
      }

      if ((mask & 8) != 0) {
         payType = payInfo.payType;
      }

      return payInfo.copy(productId, productName, payMoney, payType);
   }

   @Override
   public boolean equals(@m_2 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayInfo)) {
         return false;
      } else {
         PayInfo payInfo = (PayInfo)other;
         if (!l0_2.g(this.productId, payInfo.productId)) {
            return false;
         } else if (!l0_2.g(this.productName, payInfo.productName)) {
            return false;
         } else if (Float.compare(this.payMoney, payInfo.payMoney) != 0) {
            return false;
         } else {
            return l0_2.g(this.payType, payInfo.payType);
         }
      }
   }

   public final float getPayMoney() {
      return this.payMoney;
   }

   @l_2
   public final String getPayType() {
      return this.payType;
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31 in field order, and int overflow wraps
      // silently. Float.hashCode uses the float's bit pattern, so 0.0F and -0.0F hash differently,
      // matching equals.
      return ((this.productId.hashCode() * 31 + this.productName.hashCode()) * 31 + Float.hashCode(this.payMoney)) * 31 + this.payType.hashCode();
   }

   @l_2
   public final String getProductId() {
      return this.productId;
   }

   @l_2
   public final String getProductName() {
      return this.productName;
   }

   @Override
   @l_2
   public String toString() {
      return "PayInfo(productId=" + this.productId + ", productName=" + this.productName + ", payMoney=" + this.payMoney + ", payType=" + this.payType + ")";
   }
}
