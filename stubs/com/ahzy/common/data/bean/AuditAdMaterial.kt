// Stands in for com.ahzy.common.data.bean.AuditAdMaterial (the maker's library, written from its callers): an
// ad shown while the app is in review; this stand-in is never in review, so it carries nothing.
package com.ahzy.common.data.bean

class AuditAdMaterial
