package com.zenmefen.seyahat;

import unnamed.RequestSigner;

/**
 * The ticket web service call (StrIslet) under the name SatisEkran uses: the same as RequestSigner.
 */
public class SoapClient extends RequestSigner {
}
