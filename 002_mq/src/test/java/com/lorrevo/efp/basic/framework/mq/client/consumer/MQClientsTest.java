/*
 * Sends two uniquely marked message bodies through a local RocketMQ broker and checks they come
 * back. A producer sends them, and a push consumer whose handler is keyed by topic collects the
 * bodies that carry the expected tag. The test polls until both bodies arrive or 90 seconds pass.
 * Producer and consumer are shut down in finally before the result is compared.
 */
package com.lorrevo.efp.basic.framework.mq.client.consumer;

import static org.junit.Assert.assertEquals;

import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.Message;
import org.junit.Test;

/**
 * Against the RocketMQ name server and broker that scripts/hosts-start.sh starts. In the consumer's
 * package, as init() is protected (the services name it as the bean's init-method).
 */
public class MQClientsTest {

    private static final String NAMESRV = "127.0.0.1:9876";

    @Test
    public void sentMessagesReachTheProcessorOfTheirTopic() throws Exception {
        TagEnums tag = TagEnums.TAG_QUEUE_TASK;
        String topic = tag.getTopicId().getTopicId();
        // One random id per run goes into the message bodies and the consumer group name, so
        // retainAll can filter out bodies from other runs.
        String run = UUID.randomUUID().toString();
        Set<String> sent = new HashSet<>(Arrays.asList("申请 " + run + " 1", "申请 " + run + " 2"));
        // A concurrent set is needed because the handler adds to it on consumer threads while this
        // thread reads it in the polling loop.
        Set<String> received = ConcurrentHashMap.newKeySet();

        MQProducerMessageClient producer = new MQProducerMessageClient();
        producer.setProducerGroup("efp-test-producer");
        producer.setNamesrvAddr(NAMESRV);
        producer.init();
        MQPushConsumerMessageClient consumer = new MQPushConsumerMessageClient();
        consumer.setNamesrvAddr(NAMESRV);
        consumer.setConsumerGroup("efp-test-" + run);
        consumer.setMessageListener("CONCURRENTLY");
        consumer.setHandlermap(Collections.singletonMap(TopicEnums.QUEUE_TASK_TOPIC.getTopicId(), msg -> {
            // Messages with other tags on the topic are skipped but still return true.
            if (tag.getTagId().equals(msg.getTags())) {
                received.add(new String(msg.getBody(), StandardCharsets.UTF_8));
            }
            return true;
        }));
        try {
            // sent first, so that the consumer finds the topic's route when it starts
            for (String body : sent) {
                producer.sendMsg(new Message(topic, tag.getTagId(), body.getBytes(StandardCharsets.UTF_8)));
            }
            consumer.init();
            // The deadline uses nanoTime, which does not jump when the wall clock is changed.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
            while (!received.containsAll(sent) && System.nanoTime() < end) {
                Thread.sleep(200);
            }
        } finally {
            consumer.destroy();
            producer.desdory();
        }
        // Drops any bodies that did not come from this run, so only this run's two bodies are
        // compared.
        received.retainAll(sent);
        assertEquals(sent, received);
    }
}
