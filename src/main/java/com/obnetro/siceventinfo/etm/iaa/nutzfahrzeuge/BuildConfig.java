package com.obnetro.siceventinfo.etm.iaa.nutzfahrzeuge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
