package app.toggle;

import com.wy.space.app.receiver.PayReceiver;

/**
 * topLevelClass ties this interface to PayReceiver, whose instance injectPayReceiver takes.
 */
@ao.e_2(po.a_2.class)
@oo.a_2(
        topLevelClass = PayReceiver.class
)
@qo.e_2
public interface PayReceiverListener {

    void injectPayReceiver(PayReceiver payReceiver);
}
