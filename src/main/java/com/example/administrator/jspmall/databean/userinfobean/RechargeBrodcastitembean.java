package com.example.administrator.jspmall.databean.userinfobean;

/**
 * Only held by RechargeBrodcastBasebean, which no screen reads, so it declares no fields.
 */
public class RechargeBrodcastitembean {
}
