package com.welroren.fm.data.bean

/**
 * The item of item_details_list, whose layout binds none of its values.
 */
class DetailsList
