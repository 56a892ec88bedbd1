/*
 * Starts the Dubbo containers named by the "dubbo.container" property, or the loader's default
 * extension when it is unset, after pointing the Spring container at every classpath
 * spring/applicationContext.xml. It then keeps the main thread parked until JVM shutdown. The
 * shutdown hook and the main thread share the volatile running flag and the class monitor: the
 * hook stops the containers, clears the flag and notifies, while main waits in a loop on that
 * monitor. A RuntimeException while loading or starting containers is printed, logged, and ends
 * the process with exit status 1.
 */
package com.lorrevo.efp.esb.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DubboServiceMainMock {

    /**
     * Cleared only inside the shutdown hook; the wait loop at the end re-checks it after every
     * wakeup, so a spurious wakeup does not let main return.
     */
    private static volatile boolean running = true;
    private static final Logger logger = LogManager.getLogger(DubboServiceMainMock.class);
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) throws Exception {
        // Must be set before any container is created so the Spring container picks up this
        // location; the classpath*: prefix matches the file in every classpath root, not just the
        // first.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        // Process-wide fastjson switch, set once here before any container starts so all later
        // fastjson use in this JVM sees it.
        TypeUtils.compatibleWithJavaBean = true;
        long startTime = System.currentTimeMillis();
        // bootstrap dubbo
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // Comma-separated container names, e.g. "spring,log4j" splits into two names and so
            // two containers, loaded and later started in that order.
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            // loading container
            List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // shutdown hooks
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    for (Container container:containers){
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Throwable t) {
                            logger.error(t.getMessage(), t);
                        }
                        // Clearing the flag and notifying under the same monitor main waits on is
                        // what wakes the parked main thread.
                        synchronized (DubboServiceMainMock.class) {
                            running = false;
                            DubboServiceMainMock.class.notify();
                        }
                    }
                }
            });

            // An exception from one start ends this loop, so later containers are never started
            // and control goes to the catch below.
            for (Container container:containers){
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }

        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }

        // Milliseconds divided by 1000.0 give fractional seconds, e.g. 2345 ms is logged as
        // 2.345s.
        long elapsedTime = System.currentTimeMillis() - startTime;
        String startedMsg = "efp-esb-mock started, elapsedTime="+ (elapsedTime/1000.0) +"s";
        logger.info(startedMsg);
        // wait releases the class monitor so the hook can take it; the while re-checks running
        // after each wakeup, and an interrupt is only logged, so main keeps waiting.
        synchronized (DubboServiceMainMock.class) {
            while (running) {
                try {
                    DubboServiceMainMock.class.wait();
                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }
}
