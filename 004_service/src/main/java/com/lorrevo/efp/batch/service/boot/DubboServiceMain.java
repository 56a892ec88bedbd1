/*
 * Boots the batch service as a Dubbo process. It points Dubbo at the Spring context file, resolves
 * the configured container names to Container extensions, registers a shutdown hook that stops
 * them, then starts each one in list order and logs the startup time. The main thread then parks
 * on the class monitor until the hook clears the shared running flag, which keeps the process
 * alive while the containers serve.
 */
package com.lorrevo.efp.batch.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @Description:     批量服务启动类，根据配置加载不同的服务
 */
public class DubboServiceMain {

    /**
     * Shared by the main thread and the shutdown hook; it is written under the class monitor, and
     * volatile so the wait loop sees the hook's write.
     */
    private static volatile boolean running = true;
    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);


    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) throws IOException, Exception {

        // Set before any container is loaded, so a container that reads dubbo.spring.config finds
        // this context path.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);

        long startTime = System.currentTimeMillis();

        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);

        try{

            // Taken from the dubbo.container setting, or the loader's default extension name when
            // unset; the split turns a value like a,b into two names, loaded and later started in
            // that order.
            String config = ConfigUtils.getProperty("dubbo.container",loader.getDefaultExtensionName());

            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);

            final List<Container> containers = new ArrayList<>();

            for(int i=0;i<containerNames.length;i++){
                containers.add(loader.getExtension(containerNames[i]));
            }

            logger.debug("Dubbo " + " stopped!");

            // Registered before any start, so a System.exit after a failed start still runs it; a
            // failing stop is logged and the loop moves on to the next container.
            Runtime.getRuntime().addShutdownHook(new Thread(){
                @Override
                public void run(){
                    for(Container container : containers){
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        }catch (Throwable t){
                            logger.error(t.getMessage(),t);
                        }
                        // The flag is cleared and main is notified inside the loop, after each
                        // container's stop attempt.
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });

            for(Container container : containers){
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() +" started!");
            }

            // For example, 2350 ms is logged as 2.35s.
            long elapsedTime = System.currentTimeMillis() - startTime;

            String startedMsg = "efp-batch-service started, elapsedTime=" + (elapsedTime/1000.0) + "s";

            logger.info(startedMsg);

         } catch (RuntimeException e){
             e.printStackTrace();
            logger.error(e.getMessage(),e);
            System.exit(1);
        }

        // Looping on the flag keeps a wakeup that comes before the hook runs from ending main; an
        // interrupted wait is logged and waiting resumes.
        synchronized (DubboServiceMain.class) {
            while (running) {
                try {
                    DubboServiceMain.class.wait();
                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }

    }


}
