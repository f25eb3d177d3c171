package com.eltevio.dgc.entity.content;

/**
 * Server result, filled by Gson from the JSON body.
 */
public class CreateLimitResult {
}
