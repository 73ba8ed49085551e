/*
 * Pairs a user id with an access token for a live-data query.
 */
package com.solnonex.xts.data.models.others

class QueryLiveData(val userId: String, val accessToken: String)
