// STAND-IN: the engine's keep-alive services (com.xinzhu.overmind.server.DaemonService and its
// DaemonInnerService), part of the Overmind engine no registry serves. The real services keep the
// engine's process alive in the background; these only run while started and do nothing else.
package com.xinzhu.overmind.server

import android.app.Service
import android.content.Intent
import android.os.IBinder

class DaemonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    class DaemonInnerService : Service() {
        override fun onBind(intent: Intent?): IBinder? = null
    }
}
