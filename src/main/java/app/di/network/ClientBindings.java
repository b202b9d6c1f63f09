/*
 * Binds ConnectivityManagerNetworkMonitor as the BooleanFlowSource and ModComponentsImpl as
 * ModComponents; only the ModComponents binding carries @Singleton.
 */
package app.di.network;

import ao.e_2;

import app.dorlara.ModComponents;
import app.dorlara.ModComponentsImpl;
import app.util.BooleanFlowSource;
import app.util.ConnectivityManagerNetworkMonitor;

import javax.inject.Singleton;

import qt.l_2;

import yn.h_2;

@h_2
@e_2(po.a_2.class)
public interface ClientBindings {

    @yn.a_2
    @l_2
    BooleanFlowSource bindRequestHandler(@l_2 ConnectivityManagerNetworkMonitor networkMonitor);

    @Singleton
    @yn.a_2
    @l_2
    ModComponents bindRepository(@l_2 ModComponentsImpl repository);

}
