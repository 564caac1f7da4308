// Stand-in for Tencent MTA's start-up exception (the no-op StatService never throws it).
package com.tencent.stat;

public class MtaSDkException extends Exception {
}
