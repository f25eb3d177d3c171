package com.eltevio.dgc.entity;

/**
 * Server result, filled by Gson from the JSON body.
 */
public class SMSApi {
}
