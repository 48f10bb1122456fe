// Stand-in for the location SDK's shipping note; the app reads none of its fields.
package com.hdgq.locationlib.entity

class ShippingNoteInfo
