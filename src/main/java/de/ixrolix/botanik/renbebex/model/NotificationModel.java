/*
 * Contract for an email notification queue: messages are saved, a batch is fetched with a
 * requested count, and each one is then marked as sent or as failed with its stack trace.
 */
package de.ixrolix.botanik.renbebex.model;

import de.ixrolix.botanik.renbebex.types.EmailMessage;
import de.ixrolix.botanik.renbebex.types.notificaiton.EmailNotification;

import java.util.Collection;

public interface NotificationModel
{
   void saveEmailMessage(EmailMessage email);

   Collection<EmailNotification> getEmailNotificationsToSend(int mailCount);

   void sended(EmailNotification notification);

   void error(EmailNotification notification, String stackTraceAsString);
}
