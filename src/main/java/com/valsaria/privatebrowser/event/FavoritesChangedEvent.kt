package com.valsaria.privatebrowser.event

/** Posted on the EventBus when saved favorites or history rows change; the lists reload. */
class FavoritesChangedEvent
