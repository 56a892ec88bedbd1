/*
 * Publishes one string value to one Kafka topic per call: sendMessage builds a fresh producer from
 * the stored broker list, sends, waits for the broker's acknowledgement, and then closes the
 * producer whether the send succeeded or failed. An instance keeps only its two final strings, so
 * it can be reused for many sends.
 */
package com.lorrevo.efp.nls.common.util;

import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends one JSON message to a Kafka topic. Every send opens and closes its own producer.
 */
public class KafkaUtil {

    private static final Logger logger = LoggerFactory.getLogger(KafkaUtil.class);

    private final String servers;

    private final String kafkaToptic;

    public KafkaUtil(String servers, String kafkaToptic) {
        this.servers = servers;
        this.kafkaToptic = kafkaToptic;
    }

    /**
     * Sends synchronously and waits up to one minute for the broker; a failure is rethrown.
     */
    public void sendMessage(String kafkaJson) throws Exception {
        logger.info("KAFKA开始发送信息: servers=" + servers + ", kafkaToptic=" + kafkaToptic + ", kafkaJson=" + kafkaJson);
        Properties props = new Properties();
        props.put("bootstrap.servers", servers);
        props.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        // Caps how long send() itself may block. Together with the 60-second get and the 60-second
        // close, one call can take about three minutes at worst.
        props.put("max.block.ms", "60000");
        KafkaProducer<String, String> producer = new KafkaProducer<String, String>(props);
        try {
            producer.send(new ProducerRecord<String, String>(kafkaToptic, kafkaJson)).get(60000, TimeUnit.MILLISECONDS);
            logger.info("KAFKA发送信息成功: kafkaToptic=" + kafkaToptic);
        } catch (Exception e) {
            logger.error("KAFKA发送信息失败，异常信息：" + e.getMessage());
            // Rethrown so the caller sees the failure; the log line above keeps only the message,
            // not the stack trace.
            throw e;
        } finally {
            producer.close(Duration.ofMillis(60000));
        }
    }
}
