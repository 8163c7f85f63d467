// Stand-in for the map vendor's car guidance panel message (not served).
package com.baidu.navisdk.adapter.struct;

public class GuidePanelMessage {
}
