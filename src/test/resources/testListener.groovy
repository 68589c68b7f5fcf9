import de.hybris.platform.scripting.events.*
import org.springframework.context.ApplicationEvent
import org.springframework.context.ApplicationListener

class TestListener implements ApplicationListener<ApplicationEvent>
{
	void onApplicationEvent(ApplicationEvent event)
	{
		if (event instanceof TestScriptingEvent)
		{
			TestSingleton.value = event.eventName.length()
		}
		else if (event instanceof TestPerformanceEvent)
		{
			TestSingleton.value = event.itemsToSaveCount
		}
		else if (event instanceof TestDummyEvent)
		{
			TestSingleton.value++
		}
	}
}

new TestListener()
