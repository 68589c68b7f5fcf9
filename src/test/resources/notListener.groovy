'not a listener'
