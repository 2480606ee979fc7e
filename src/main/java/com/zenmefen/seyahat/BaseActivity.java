package com.zenmefen.seyahat;

/**
 * The screens of this package extend BaseActivity without an import: this is the same base as the
 * hotel screens use.
 */
public class BaseActivity extends com.zenmefen.seyahat.otelactivity.BaseActivity {
}
