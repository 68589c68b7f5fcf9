package de.hybris.platform.scripting.events;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

/**
 * Event used for performance tests of scripting event listener.
 * 
 */
public class TestPerformanceEvent extends AbstractEvent
{
	/**
	 * Fixed at construction, so every listener that receives this event reads the same count.
	 */
	private final int itemsToSaveCount;	  
	
  public TestPerformanceEvent(int itemsToSaveCount) {
		this.itemsToSaveCount = itemsToSaveCount;
	}

 /**
  * returns numeric value that is used by scripting event listener in performance tests
  * @return numeric value used in performance tests
  */
	public int getItemsToSaveCount() {
		return itemsToSaveCount;
	}
}
