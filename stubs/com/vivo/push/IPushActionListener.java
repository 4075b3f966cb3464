// Stand-in for vivo push's action callback (com.vivo.push.IPushActionListener; not served). State 0 is success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
