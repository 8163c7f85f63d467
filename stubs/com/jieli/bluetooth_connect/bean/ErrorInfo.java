// Stand-in for the JieLi connection library's error bean (not served); the project only passes it on.
package com.jieli.bluetooth_connect.bean;

public class ErrorInfo {
}
