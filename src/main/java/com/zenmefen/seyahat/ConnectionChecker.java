package com.zenmefen.seyahat;

import unnamed.NetworkChecker;

/**
 * The same connection check and offline message as NetworkChecker, under the name SatisEkran uses.
 */
public class ConnectionChecker extends NetworkChecker {
}
