package com.eltevio.dgc.entity.api;

/**
 * Server result, filled by Gson from the JSON body.
 */
public class UploadChannelResultApi {
}
